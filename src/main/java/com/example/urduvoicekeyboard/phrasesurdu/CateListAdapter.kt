/*
 * Shows a fixed ArrayList of categories, each with a title and an image loaded from a remote
 * location. Single selection is kept in the items' isSelected flags. A tap first marks that
 * category as the only selected one and redraws every row. It then passes the item and position to
 * the optional listener.
 */
package com.example.urduvoicekeyboard.phrasesurdu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabCatItemListPBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.urduvoicekeyboard.vocabs.poetory.model.CategoryObj
import com.voicetyping.translate.keyboard.urdu.R

class CateListAdapter(private val itelList: ArrayList<CategoryObj>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemClickListner: ItemClickListner? = null
    private var urlimg = "https://images.example/phrasesCatsImages/"

    fun setItemClickListner(itemClickListner: ItemClickListner) {
        this.itemClickListner = itemClickListner
    }

    /**
     * Returns the adapter's own list, not a copy, so edits made by callers show up after the next
     * notify.
     */
    fun getItelList(): ArrayList<CategoryObj> {
        return itelList
    }

    class MyDataViewHolder(val binding: TabCatItemListPBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: CategoryObj) {
            binding.titleSubTab.text = item.title
        }
    }

    private fun onItemClick(position: Int, view: View) {
        selectItem(position)
        val itemSelected = itelList.get(position)
        itemClickListner?.onItemClick(itemSelected, position)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(position: Int) {
        itelList.forEachIndexed { index, item ->
            item.isSelected = position == index
        }
        notifyDataSetChanged()

    }


    override fun getItemCount(): Int {
        return itelList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is MyDataViewHolder) {
                val itemOld = itelList[position]

                // The image name is trimmed and appended to urlimg, so " tea.png " loads urlimg +
                // "tea.png". Memory and disk caching are off, so each bind fetches the image again
                // and shows the placeholder in the meantime.
                Glide.with(holder.binding.catImage.context).load(urlimg + itemOld.image.trim())
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).placeholder(R.drawable.dummy)
                    .into(holder.binding.catImage)
                holder.bind(itelList[position])
                // The listener captures this bind's position, which selectItem then uses as the
                // index.
                holder.itemView.setOnClickListener { onItemClick(position, it) }

            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TabCatItemListPBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyDataViewHolder(binding)
    }


    fun interface ItemClickListner {
        fun onItemClick(item: CategoryObj, position: Int)
    }
}
