/*
 * Shows category entries in a RecyclerView, each row inflated from CatePoetryItemBinding and
 * filled by MyDataViewHolder. The list is typed Any, but binding casts every element to
 * CategoryObj, so only CategoryObj entries may be stored. Each row's picture is decoded from the
 * app's assets under the item's image name.
 */
package com.example.urduvoicekeyboard.vocabs.poetory

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.CatePoetryItemBinding
import com.example.urduvoicekeyboard.vocabs.poetory.model.CategoryObj
import java.io.IOException

/**
 * An empty default list gives zero rows; a non-CategoryObj element makes the cast in
 * onBindViewHolder throw.
 */
class CateAdapter(private var itemList: ArrayList<Any> = arrayListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MyDataViewHolder(private val binding: CatePoetryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryObj) {
            // Texts are taken from the fields title and file; the image name comes from image.
            binding.titlecate.setText(item.title)
            binding.dataText.setText(item.file)
            binding.imageView.loadImageFromAssets(itemView.context, item.image)
        }

        /**
         * Opens the name as a path under the assets root, and use closes the stream even if
         * decoding throws; a missing file only prints the trace and leaves the previous image in
         * place.
         */
        fun ImageView.loadImageFromAssets(context: Context, fileName: String) {
            val assetManager = context.assets
            try {
                val bitmap = assetManager.open(fileName).use { BitmapFactory.decodeStream(it) }
                setImageBitmap(bitmap)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates MyDataViewHolder, so every holder it supplies passes
        // this check.
        if (holder is MyDataViewHolder) {
            holder.bind(itemList[position] as CategoryObj)
            // The listener is replaced on each bind, so a recycled row reports the position it was
            // last bound to.
            holder.itemView.setOnClickListener {
                onItemClick(this@CateAdapter, position, it)
            }
        }
    }

    private fun onItemClick(adapter: CateAdapter, position: Int, view: View) {
        val item = adapter.itemList[position] as CategoryObj
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies layout params.
        val binding = CatePoetryItemBinding.inflate(inflater, parent, false)
        return MyDataViewHolder(binding)
    }
}
