/*
 * Uses the same single-selection tab logic as CateAdapter but inflates TabCatItemListBinding rows
 * and gives unselected rows #9E9E9E text. Tapping a row first marks it as the only selected item
 * and refreshes every row, then reports the item and position to the listener set through
 * setItemClickListener. The isSelected flags on the shared itemList entries are the only selection
 * state, so any other holder of that list sees the change.
 */
package com.example.urduvoicekeyboard.vocabs

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabCatItemListBinding
import com.example.urduvoicekeyboard.vocabs.poetory.model.CategoryObj
import com.voicetyping.translate.keyboard.urdu.R

class CateListAdapter(val itemList: ArrayList<CategoryObj>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemClickListner: ItemClickListner? = null

    fun setItemClickListener(itemClickListner: ItemClickListner) {
        this.itemClickListner = itemClickListner
    }

    /**
     * Each item is set to isSelected = (index == position). selectItem(0) on two items gives true,
     * false, and a negative position leaves none selected.
     */
    fun selectItem(position: Int) {
        itemList.forEachIndexed { index, item ->
            item.isSelected = position == index
        }
        // The whole list is refreshed because the adapter does not keep the previous selection to
        // update only the rows that changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is CateListAdapter.MyDataViewHolder) {
                holder.binding.tabText.setTextColor(Color.WHITE)
                // The selected state pairs tabbg1simplesel with #4A148C text, and the unselected
                // state pairs tabbg1simple with #9E9E9E text.
                if (itemList[position].isSelected) {
                    holder.binding.tabText.setTextColor(Color.parseColor("#4A148C"))
                    holder.binding.tabText.setBackgroundResource(R.drawable.tabbg1simplesel)
                } else {
                    holder.binding.tabText.setBackgroundResource(R.drawable.tabbg1simple)
                    holder.binding.tabText.setTextColor(Color.parseColor("#9E9E9E"))
                }
                holder.bind(itemList[position])
                holder.itemView.setOnClickListener {
                    // The click marks the selection first and only then notifies the listener.
                    selectItem(position)
                    itemClickListner?.onItemClick(itemList[position], position)

                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TabCatItemListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyDataViewHolder(binding)
    }

    interface ItemClickListner {
        fun onItemClick(item: CategoryObj, position: Int)
    }

    class MyDataViewHolder(val binding: TabCatItemListBinding): RecyclerView.ViewHolder(binding.root)  {

        fun bind(item: CategoryObj){
            binding.tabText.text = item.title
        }
    }
}
