/*
 * Shows PoetryObj entries as cards with text and a Glide-loaded image, plus two actions per card:
 * share the text through ACTION_SEND, or capture the card as a bitmap and pass it to
 * VocabsAvtivity.shareBitmap. setSelectedPosition marks one item selected and rebinds every row,
 * and binding tints the selected card with one palette and the others grey. Capture uses PixelCopy
 * from API 29, which answers asynchronously, and the drawing cache on older versions, which
 * answers at once. Exceptions in binding and the click handlers are caught and dropped, so a
 * failing row may stay partly bound.
 */
package com.example.urduvoicekeyboard.vocabs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.urduvoicekeyboard.vocabs.poetory.model.PoetryObj
import com.voicetyping.translate.keyboard.urdu.R
import app.binding.VocabsDetailItemBinding

@SuppressLint("NotifyDataSetChanged")
class subCatAdapter(private val items: ArrayList<PoetryObj>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val UNIFIED_NATIVE_AD_VIEW_TYPE = 1
    private val colorProvider: ColorProvider = ColorProvider()

    private var bgImgList: List<Int> = ArrayList()
    private var ITEM_VIEW_TYPE = 0
    private var imgCounter = 0

    /**
     * Callers must not assume onBitmap has run when this returns: from Q on it runs later on the
     * handler.
     */
    fun getBitmap(view: View, activity: Activity, onBitmap: (Bitmap) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // PixelCopy delivers the bitmap asynchronously through the callback
            this.copyViewToBitmap(view, activity, onBitmap)
        } else {
            view.isDrawingCacheEnabled = true
            // The cache bitmap is copied to RGB_565 before the cache is disabled on the next line,
            // which releases the cached bitmap.
            onBitmap(view.getDrawingCache(true).copy(Bitmap.Config.RGB_565, false))
        }
        // On the PixelCopy path the cache was never enabled, so this changes nothing there.
        view.isDrawingCacheEnabled = false
    }

    fun copyViewToBitmap(view: View, activity: Activity, callback: (Bitmap) -> Unit) {
        val window = activity.window
        if (window != null) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val locationOfViewInWindow = IntArray(2)
            view.getLocationInWindow(locationOfViewInWindow)

            try {
                // The view's window-relative bounds, e.g. a 1080x400 view at (0, 300) gives
                // Rect(0, 300, 1080, 700).
                val rect = Rect(
                    locationOfViewInWindow[0],
                    locationOfViewInWindow[1],
                    locationOfViewInWindow[0] + view.width,
                    locationOfViewInWindow[1] + view.height
                )

                // The result is posted to a Handler on the calling thread's looper; any result
                // other than SUCCESS ends without a callback.
                PixelCopy.request(
                    window,
                    rect,
                    bitmap,
                    { copyResult ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            callback(bitmap)
                        }
                    },
                    Handler()
                )
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    private fun onShareClick(item: PoetryObj, view: View) {
        // Shares the item's getData() text as plain text through the view's context.
        view.context.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.getData()))
    }

    private fun onScreenshotClick(myHolder: MyViewHolder, adapter: subCatAdapter, view: View) {
        try {
            // If the row is hosted by another activity, this cast throws and the catch turns the
            // click into a no-op.
            val avtivity = myHolder.itemView.context as VocabsAvtivity
            // The share starts once the bitmap has been captured.
            adapter.getBitmap(myHolder.itemView, avtivity) { bitmap -> avtivity.shareBitmap(bitmap) }
        } catch (e: Exception) {
        }
    }

    /**
     * Any position outside the indices, such as -1, clears every selection; all rows are then
     * rebound.
     */
    fun setSelectedPosition(position: Int) {
        for (i in items.indices) {
            if (position == i) {
                items[i].setSelected(true)
            } else {
                items[i].setSelected(false)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * items is ArrayList<PoetryObj>, so this test holds for every element and each row gets
     * ITEM_VIEW_TYPE, 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is PoetryObj) {
            ITEM_VIEW_TYPE
        } else {
            UNIFIED_NATIVE_AD_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        try {
            var myHolder = holder as MyViewHolder
            var itm = items[position] as PoetryObj

            myHolder.bind(itm)

            // Listeners are reset on each bind so they capture the item now at this position.
            myHolder.binding.copyTxt.setOnClickListener { view ->
                onShareClick(itm, view)
            }

            myHolder.binding.copyTxt2.setOnClickListener { view ->
                onScreenshotClick(myHolder, this, view)
            }

            // Both branches set all four colours, so a recycled row never keeps the previous
            // item's selection tint.
            if (items[position].isSelected()) {
                // getColor500 tints the icons and text, and getColor50 tints the card background.
                val selectedColor = ColorProvider.Color("red", "#FFEBEE", "#F44336")
                myHolder.binding.copyTxt.setColorFilter(Color.parseColor(selectedColor.getColor500()))
                myHolder.binding.copyTxt2.setColorFilter(Color.parseColor(selectedColor.getColor500()))
                myHolder.binding.content.setTextColor(Color.parseColor(selectedColor.getColor500()))
                myHolder.binding.card.background.setTint(Color.parseColor(selectedColor.getColor50()))
            } else {
                myHolder.binding.copyTxt.setColorFilter(Color.parseColor("#9E9E9E"))
                myHolder.binding.copyTxt2.setColorFilter(Color.parseColor("#9E9E9E"))
                myHolder.binding.content.setTextColor(Color.parseColor("#9E9E9E"))
                myHolder.binding.card.background.setTint(Color.parseColor("#FAFAFA"))
            }

        } catch (exception: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without a parent, so the LayoutManager supplies default layout params instead
        // of those from the root's XML.
        val buddyDataItemBinding = VocabsDetailItemBinding.inflate(inflater)
        return MyViewHolder(buddyDataItemBinding)
    }

    class MyViewHolder(val binding: VocabsDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private val urlimg = "https://appfiles.example/urdu_translator_keyboard/vocabs_images/"

        fun bind(item: PoetryObj) {
            binding.content.setText(item.getData())
            // The image URL is the fixed base plus the trimmed image name; the placeholder shows
            // until Glide finishes loading.
            Glide.with(binding.image.context)
                .load(urlimg + item.getImage()?.trim())
                .placeholder(R.drawable.dummy)
                .into(binding.image)
        }
    }
}
