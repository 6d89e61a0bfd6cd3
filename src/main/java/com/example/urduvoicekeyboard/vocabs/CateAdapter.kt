/*
 * Shows CategoryObj titles as tab rows and keeps at most one of them marked as selected. A tap on
 * a row calls selectItem, which rewrites the isSelected flag on every item and redraws the list,
 * then passes the item and its position to the registered listener. onBindViewHolder reads that
 * flag to choose the text color and background.
 */
package com.example.urduvoicekeyboard.vocabs

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabCatItemBinding
import com.example.urduvoicekeyboard.vocabs.poetory.model.CategoryObj
import com.voicetyping.translate.keyboard.urdu.R

class CateAdapter(val itemList: ArrayList<CategoryObj>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemClickListner: ItemClickListner? = null


    fun setItemClickListener(itemClickListner: ItemClickListner) {
        this.itemClickListner = itemClickListner
    }

    /**
     * Only the index equal to position becomes true. With three items, selectItem(1) gives false,
     * true, false, and a position outside 0..size-1 clears every flag.
     */
    fun selectItem(position: Int) {
        itemList.forEachIndexed { index, item ->
            item.isSelected = position == index
        }
        // The whole list is rebound because both the previously selected row and the newly
        // selected row change appearance.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is CateAdapter.MyDataViewHolder) {
                holder.binding.tabText.setTextColor(Color.WHITE)
                // Selected rows get the tabbg1simplesel background with #4A148C text, and all
                // other rows get tabbg1simple with #673AB7 text.
                if (itemList[position].isSelected) {
                    holder.binding.tabText.setTextColor(Color.parseColor("#4A148C"))
                    holder.binding.tabText.setBackgroundResource(R.drawable.tabbg1simplesel)
                } else {
                    holder.binding.tabText.setBackgroundResource(R.drawable.tabbg1simple)
                    holder.binding.tabText.setTextColor(Color.parseColor("#673AB7"))
                }
                holder.bind(itemList[position])
                // The selection is updated before the listener runs, so the callback sees the item
                // already flagged as selected.
                holder.itemView.setOnClickListener {
                    selectItem(position)
                    itemClickListner?.onItemClick(itemList[position], position)

                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TabCatItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyDataViewHolder(binding)
    }

    /**
     * The callback receives the tapped item and the position captured when its row was bound.
     */
    interface ItemClickListner {
        fun onItemClick(item: CategoryObj, position: Int)
    }

    class MyDataViewHolder(val binding: TabCatItemBinding): RecyclerView.ViewHolder(binding.root)  {

        fun bind(item: CategoryObj){
            binding.tabText.text = item.title
        }
    }
}
