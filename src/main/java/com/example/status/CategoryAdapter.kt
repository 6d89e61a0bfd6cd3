/*
 * Shows a list of categories as tabs in a RecyclerView, with at most one tab highlighted. Binding
 * styles each row from the item's isSelected flag. A tap calls selectItem, which rewrites that
 * flag on every item and redraws the list, then passes the tapped item and position to the
 * listener, if one was set. The selection state lives in the CategoryObj objects themselves, so
 * anyone holding the same list sees it.
 */
package com.example.status

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabCatItemBinding
import com.example.urduvoicekeyboard.vocabs.poetory.model.CategoryObj
import com.voicetyping.translate.keyboard.urdu.R

class CategoryAdapter(val categories: ArrayList<CategoryObj>)  :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null


    /**
     * Selection is updated before the listener runs, so a listener that reads categories already
     * sees the tapped item as the only selected one.
     */
    private fun handleItemClick(adapter: CategoryAdapter, adapterPosition: Int, view: View) =
        with(adapter)
        { selectItem(adapterPosition)
            val selectedItem = categories[adapterPosition]
            itemClickListener?.let { listener ->
                listener.onItemClick(selectedItem, adapterPosition)
            }
        }
    interface OnItemClickListener {
        fun onItemClick(item: CategoryObj, position: Int)
    }

    fun setOnItemClickListener(itemClickListner: OnItemClickListener) {
        this.itemClickListener = itemClickListner
    }

    // Marks only the item at the given position as selected
    fun selectItem(adapterPosition: Int) {
        // A position outside 0 until size matches no index, so every item ends up unselected; with
        // three items and position 1 the flags become false, true, false.
        var index = 0
        for (item in categories) {
            if (adapterPosition == index)
                item.isSelected = true
            else
                item.isSelected = false
            index++
        }
        // A full refresh is used because the item that lost its selection can be anywhere in the
        // list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is CategoryViewHolder) {
                holder.binding.tabText.setTextColor(Color.WHITE)
                // Both branches set background and text color, so a recycled view never keeps the
                // previous row's styling.
                if (categories[position].isSelected) {
                    holder.binding.tabText.setTextColor(Color.parseColor("#4A148C"))
                    holder.binding.tabText.setBackgroundResource(R.drawable.tabbg1simplesel)
                } else {
                    holder.binding.tabText.setBackgroundResource(R.drawable.tabbg1simple)
                    holder.binding.tabText.setTextColor(Color.parseColor("#673AB7"))
                }
                holder.bind(categories[position])
                holder.itemView.setOnClickListener {
                    handleItemClick(
                        this, position, it
                    )
                }
            }

        } catch (e: Exception) {
        }



    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = TabCatItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewHolder(binding)
    }

    class CategoryViewHolder(val binding: TabCatItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryObj) {
            binding.tabText.setText(item.title)

        }

    }

}
