/*
 * Shows saved sound items in a RecyclerView, highlights one selected row at a time, and reports
 * choices through the CallBack interface. Tapping a row marks it selected, clears the previous
 * selection and calls onSelect. Tapping a row's menu icon opens a popup whose three options map to
 * onSelect, onRename and onRemove. Selection is kept both in each item's isSelected flag and in
 * selectedIndex, and onBindViewHolder reads the flag back to pick the row background.
 */
package com.example.urduvoicekeyboard.textToMp3

import android.annotation.SuppressLint
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.voicetyping.translate.keyboard.urdu.R

class SoundsListAdapter(var list: List<SoundItem>) :
    RecyclerView.Adapter<SoundsListAdapter.MViewHolder>() {
    var callback: CallBack? = null
    /**
     * Position of the currently highlighted row, or -1 when no row has been tapped since this
     * adapter was created.
     */
    private var selectedIndex = -1

    private fun onItemClicked(position: Int, view: View) {

        list[position].isSelected = true
        notifyItemChanged(position)
        // Clears the old highlight only when it belongs to a different row, so tapping the same
        // row twice keeps it selected; selecting row 2 and then row 5 unsets item 2 and redraws
        // both rows.
        if (selectedIndex != -1 && selectedIndex != position) {
            list[selectedIndex].isSelected = false
            notifyItemChanged(selectedIndex)
        }
        selectedIndex = position
        callback?.onSelect(list[position])
    }

    private fun onMenuClicked(item: SoundItem, view: View) {
        showMenu(item, view, R.menu.sounds_menu)
    }

    @SuppressLint("RestrictedApi")
    private fun showMenu(item: SoundItem, itemView: View, menuId: Int) {

        try {
            val c = itemView.context!!
            val popup = PopupMenu(
                c,
                itemView
            )
            //inflating menu from xml resource
            popup.menuInflater
                .inflate(menuId, popup.menu)
            //adding click listener
            popup.setOnMenuItemClickListener { item1: MenuItem ->
                when (item1.itemId) {
                    R.id.option -> callback?.onSelect(item)
                    R.id.option_2 -> callback?.onRename(item)
                    R.id.option_3 -> callback?.onRemove(item)
                }
                // Returns false, reporting the click as not consumed by this listener.
                false
            }

            //adding dismiss listener
            popup.setOnDismissListener { menu: PopupMenu ->
                onMenuDismissed(menu)
            }
            // Forces icons to show in the popup and pads each icon by 8 dp on the left and right;
            // MenuBuilder is a restricted AppCompat class, hence the lint suppression.
            if (popup.menu is MenuBuilder) {
                val menuBuilder = popup.menu as MenuBuilder
                menuBuilder.setOptionalIconsVisible(true)
                val horizontalPaddingForDivider: Float = 8f
                for (visibleMenuItem in menuBuilder.visibleItems) {
                    // Converts 8 dp to pixels for this screen, giving 16 px at density 2.0.
                    val p =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            horizontalPaddingForDivider,
                            itemView.context.resources.displayMetrics
                        ).toInt()
                    if (visibleMenuItem.icon != null) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) visibleMenuItem.icon =
                            InsetDrawable(
                                visibleMenuItem.icon,
                                p,
                                0,
                                p,
                                0
                            ) else {
                            // On Lollipop and below, the inset icon reports its width as its
                            // height plus both insets, so a 24 px icon with 16 px insets reports
                            // 56.
                            visibleMenuItem.icon =
                                object : InsetDrawable(visibleMenuItem.icon, p, 0, p, 0) {
                                    override fun getIntrinsicWidth(): Int {
                                        return intrinsicHeight + p + p
                                    }
                                }
                        }
                    }
                }
            }

            //displaying the popup
            popup.show()
        } catch (e: Exception) {
        }
    }

    // callback for when dismissing the menu
    private fun onMenuDismissed(menu: PopupMenu) {
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        try {
            val item = list[position]
            holder.titleTv.text = item.fileName
            if (item.isSelected) {
                holder.mholderview.setBackgroundResource(R.drawable.stylish_item_bg_sel)
            } else {
                // Resource 0 removes the background, so a recycled row that last showed a selected
                // item is reset.
                holder.mholderview.setBackgroundResource(0)
            }
            // Captures the position from this bind, which onItemClicked uses to index both the
            // list and the selection.
            holder.itemView.setOnClickListener { view ->
                onItemClicked(
                    position,
                    view
                )
            }
            holder.ivMenu.setOnClickListener { v -> onMenuClicked(item, v) }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.sound_item_rc, null)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivMenu: ImageView
        var titleTv: TextView
        var mholderview: RelativeLayout

        init {
            ivMenu = itemView.findViewById(R.id.iconoption)
            titleTv = itemView.findViewById(R.id.title)
            mholderview = itemView.findViewById(R.id.mholder)
        }
    }

    /**
     * Only the popup menu reaches onRename and onRemove, while row taps and the first menu option
     * both reach onSelect.
     */
    interface CallBack {
        fun onRename(item: SoundItem)
        fun onRemove(item: SoundItem)
        fun onSelect(item: SoundItem)
    }
}
