/*
 * Binds a list of HomeMenuItem entries into RecyclerView rows inflated from one layout, each
 * showing an icon and a title. A display mode, 1 unless changed, decides how each item's
 * background and text color are applied during binding. Row clicks go through a static helper that
 * looks up the current listener at click time. A listener set or replaced after rows are bound
 * therefore still receives clicks, and a null listener makes clicks do nothing.
 */
package com.example.urduvoicekeyboard.home;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.voicetyping.translate.keyboard.urdu.R;

import java.util.List;

public final class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {
    private ItemClickListener clickListener;
    /**
     * Kept by reference, not copied; getItemCount and binding read it directly, so changes to the
     * list show only after the adapter is notified.
     */
    private final List<HomeMenuItem> items;
    /**
     * Read only in onBindViewHolder; setMode does not notify the adapter, so a new mode restyles
     * only rows bound afterwards.
     */
    private int mode;

    public final void setOnItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public static final class HomeViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView title;

        public HomeViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.ivIcon);
            this.title = itemView.findViewById(R.id.tvTitle);
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }

    public interface ItemClickListener {
        void onItemClick(HomeMenuItem homeMenuItem);
    }

    public HomeAdapter(List<HomeMenuItem> list) {
        this.items = list;
        this.mode = 1;
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_view, parent, false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeViewHolder holder, int position) {
        final HomeMenuItem homeMenuItem = this.items.get(position);
        // A new listener is set on every bind, so it captures the item now at this position and
        // not one from an earlier use of the recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeAdapter.onItemViewClicked(HomeAdapter.this, homeMenuItem, view);
            }
        });
        // Mode 1 tints the whole card, mode 2 only the title; any other mode shows just the icon.
        if (mode == 1) {
            holder.itemView.setBackgroundResource(homeMenuItem.getItemBg());
            holder.getIcon().setImageResource(homeMenuItem.getImgRes());
            // Color.parseColor accepts strings such as "#006064"; a malformed txtColor throws
            // IllegalArgumentException here.
            holder.getTitle().setTextColor(Color.parseColor(homeMenuItem.getTxtColor()));
        } else if (mode != 2) {
            holder.getIcon().setImageResource(homeMenuItem.getImgRes());
        } else {
            // Resource 0 clears any card background, so in this mode only the title carries the
            // item background.
            holder.itemView.setBackgroundResource(0);
            holder.getTitle().setBackgroundResource(homeMenuItem.getItemBg());
            holder.getIcon().setImageResource(homeMenuItem.getImgRes());
            holder.getTitle().setTextColor(Color.parseColor(homeMenuItem.getTxtColor()));
        }
        holder.getTitle().setText(homeMenuItem.getTitle());
    }

    private static final void onItemViewClicked(HomeAdapter adapter, HomeMenuItem item, View view) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(item);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
