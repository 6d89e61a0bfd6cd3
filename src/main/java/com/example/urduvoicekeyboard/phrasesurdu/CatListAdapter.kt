/*
 * Shows phrase categories as a filterable RecyclerView list backed by ListAdapter, with DiffUtil
 * deciding row changes by itemId. When the first row view is created, the list submitted so far
 * becomes langList, and every filter query searches that list. Each filter result is then
 * submitted as the visible list. Rows show a title and the same drawable in two image views. A tap
 * on the row layout passes the position and item to the registered ItemClickListner.
 */
package com.example.urduvoicekeyboard.phrasesurdu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.voicetyping.translate.keyboard.urdu.R
import java.util.ArrayList

class CatListAdapter : ListAdapter<MainItem, RecyclerView.ViewHolder>(DIFF_CALLBACK), Filterable {

    private var chatMessages: MutableList<MainItem>? = null

    private var nativeAD_LAYOUT_POS = 9
    private var InhouseAD_LAYOUT_POS = 9
    private var context: Context? = null
    private var isHomefrg = false
    private var langListFiltered: List<MainItem>? = null
    private var currentItemPosition = 0
    private var itemClickListner: ItemClickListner? = null
    private var isAlreadySpeak = false

    private var langList: List<MainItem> = ArrayList()

    /**
     * Looks the item up in the currently submitted list, which is the filtered list after a query,
     * so the position passed on counts within that list.
     */
    private fun onItemClick(position: Int, view: View) {
        itemClickListner ?: return
        itemClickListner!!.onItemClick(position, getItem(position))
    }

    fun setItemClickListner(itemClickListner: ItemClickListner?) {
        this.itemClickListner = itemClickListner
    }

    /**
     * A new Filter is created on each call. Android runs performFiltering off the main thread and
     * publishResults on it, and the result reaches the screen only through submitList.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {


                // An empty query returns the saved full list; any other query matches
                // case-insensitively against that full list.
                langListFiltered = if (charSequence.isEmpty())
                    langList
                else {
                    val filteringList = ArrayList<MainItem>()
                    for (row in langList) {
                        // This is a substring match, so the query "EA" keeps "Health" and
                        // "Breakfast" but drops "Travel".
                        if (row.title.lowercase().contains(charSequence.toString().lowercase())) {
                            filteringList.add(row)
                        }
                    }
                    filteringList
                }
                val filterResults = FilterResults()
                filterResults.values = langListFiltered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Replaces the displayed list with the filter output. langList is not touched, so
                // clearing the query brings back every row.
                submitList(filterResults.values as List<MainItem>)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Each position is its own view type, so RecyclerView only hands a recycled holder back to the
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            if (position != -12) {

                // The click lambda captures the position from this bind, so a tap reports that
                // index until the row is bound again.
                holder.getItemLayout()?.setOnClickListener {
                    onItemClick(
                        position, it
                    )
                }

                // Applies a fixed title color whenever isHomefrg is false, which is its initial
                // value.
                if (!isHomefrg) {
                    holder.getTitle().setTextColor(Color.parseColor("#FF979797"))
                }

                holder.bind(getItem(position))
            }
            currentItemPosition = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The filter source is captured only while langList is empty. Lists submitted later change
        // what is shown but not what queries search, unless the first capture was empty.
        if (langList.size == 0) langList = currentList


        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.category_view_item, parent, false)
        )
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var item: MainItem? = null

        private var title: TextView = v.findViewById(R.id.title)
        private var optionIv: ImageView = v.findViewById(R.id.option)
        private var itemLayout: ConstraintLayout? = v.findViewById(R.id.holder)
        private var img: ImageView? = v.findViewById(R.id.imageView3)
        private var imgL: ImageView? = v.findViewById(R.id.imageViewlrge)


        /**
         * The title is set before the images. If an image view is missing and !! throws, the
         * caught exception still leaves the title on screen.
         */
        fun bind(item: MainItem) {

            try {
                this.item = item
                title.text = item.title
                img!!.setImageResource(item.drawable)
                imgL!!.setImageResource(item.drawable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getItemLayout(): ConstraintLayout? {
            return itemLayout
        }

        fun getTitle(): TextView {
            return title
        }

    }

    class VHForTranslation protected constructor(v: View) : RecyclerView.ViewHolder(v) {
        private var content: LinearLayout? = null
        private var contentWithBG: LinearLayout? = null
        private var imSpeak: ImageView? = null
        private var imageViewF4: ImageView? = null
        private var imageViewLeft: ImageView? = null
        private var imageViewRight: ImageView? = null
        private var targetTransTv: TextView? = null
        private var txtInfo: TextView? = null
        private var txtMessage: TextView? = null
    }

    companion object {


        private var privacy_LAYOUT_POS = 6 + 20
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<MainItem> =
            object : DiffUtil.ItemCallback<MainItem>() {
                // Rows are matched by itemId. An item with the same id but different fields counts
                // as an update of that row, not a removal plus an insertion.
                override fun areItemsTheSame(oldItem: MainItem, newItem: MainItem): Boolean {
                    return oldItem.itemId == newItem.itemId
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: MainItem, newItem: MainItem): Boolean {
                    // NOTE: if you use equals, your object must properly override Object#equals()
                    // Incorrectly returning false here will result in too many animations.
                    return oldItem == newItem
                }
            }
    }

    interface ItemClickListner {
        fun onItemClick(position: Int, item: MainItem)
    }

}
