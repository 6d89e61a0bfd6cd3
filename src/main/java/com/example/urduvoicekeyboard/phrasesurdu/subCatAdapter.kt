/*
 * Binds a list of PoetryObj phrases into expandable rows: each row shows the phrase text, and a
 * selected row opens a translation panel that types out the translated text. Tapping a row calls
 * selectItem, which flags that item and rebinds it at once. After 300 ms, the length of the height
 * animations, it clears the earlier selection and rebinds that row too. onBindViewHolder drives
 * expand and collapse purely from each item's selected flag, and lastseleced is the only state
 * carried between taps. The share button inside an open row captures the row as a bitmap through
 * captureView and hands it to the hosting activity.
 */
package com.example.urduvoicekeyboard.phrasesurdu

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.binding.PhrasesDetailItemBinding
import com.example.urduvoicekeyboard.vocabs.ColorProvider
import com.voicetyping.translate.keyboard.urdu.R
import app.core.TranslationSpeaker

class subCatAdapter // Provide a suitable constructor (depends on the kind of dataset)
    (
    private val items: ArrayList<PoetryObj>
) : RecyclerView.Adapter<ViewHolder>() {

    private var itmclickListner: ItemClickListner? = null

    private var imgCounter = 0


    private var ITEM_VIEW_TYPE = 0
    private val UNIFIED_NATIVE_AD_VIEW_TYPE = 1


    // View Holder
    class MyViewHolder(val binding: PhrasesDetailItemBinding) : ViewHolder(binding.root) {
        private var urlimg: String? = "https://assets.example/hindi_eng_translator/vocabs_images/"
    }

    // Position of the row chosen by the previous tap, or -1 before any tap; selectItem updates it
    // 300 ms after each tap.
    private var lastseleced: Int = -1

    // Shrinks the view from its current height to 0 over 300 ms by rewriting its layout height on
    // every animation frame.
    private fun animateCollapse(view: View) {
        val valueAnimator = ValueAnimator.ofInt(
            view.height, 0
        )
        valueAnimator.addUpdateListener { animation: ValueAnimator? ->
            updateCollapseHeight(
                view, animation!!
            )
        }
        valueAnimator.setInterpolator(AccelerateDecelerateInterpolator())
        valueAnimator.setDuration(300)
        valueAnimator.start()
    }

    // Each frame writes the animated value into layoutParams.height and asks for a new layout so
    // the change shows.
    private fun updateCollapseHeight(view: View, animation: ValueAnimator) {
        val lp = view.layoutParams
        val `val` = animation.animatedValue as Int
        lp.height = `val`
        view.requestLayout()
    }


    // Measures the view for its full content height, then grows its layout height from 0 to that
    // value over 300 ms. Any exception leaves the view as it is.
    private fun animateExpand(view: View) {
        try {
            view.measure(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val valueAnimator = ValueAnimator.ofInt(0, view.measuredHeight)
            valueAnimator.addUpdateListener { animation: ValueAnimator? ->
                updateExpandHeight(
                    view, animation!!
                )
            }
            valueAnimator.setInterpolator(AccelerateDecelerateInterpolator())
            valueAnimator.setDuration(300)
            valueAnimator.start()
        } catch (_: Exception) {
        }
    }

    private fun updateExpandHeight(view: View, animation: ValueAnimator) {
        val lp = view.layoutParams
        val `val` = animation.animatedValue as Int
        lp.height = `val`
        view.requestLayout()
    }

    // On API 29 and up the bitmap arrives from PixelCopy's async callback; the drawing-cache path
    // hands over an RGB_565 copy at once. Either way onCaptured gets it.
    fun captureView(view: View, activity: Activity, onCaptured: (Bitmap) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            captureViewAsync(view, activity, onCaptured)
        } else {
            view.isDrawingCacheEnabled = true
            val cache: Bitmap = view.getDrawingCache(true)
            // A copy is passed on rather than the cache bitmap itself.
            onCaptured(cache.copy(Bitmap.Config.RGB_565, false))
        }
        // Runs after both branches. On API 29 and up the capture does not enable the drawing
        // cache, so this only undoes the older path's setting.
        view.isDrawingCacheEnabled = false
    }


    fun captureViewAsync(view: View, activity: Activity, listener: (Bitmap) -> Unit) {
        val window: Window? = activity.window
        // Without a window nothing is captured and the listener is never called.
        if (window != null) {
            // The target bitmap matches the view's current size, so the view must already be laid
            // out with a non-zero width and height.
            val bitmap = Bitmap.createBitmap(
                view.width, view.height, Bitmap.Config.ARGB_8888
            )

            // PixelCopy works on window coordinates, so locate the view inside its window
            val locationOfViewInWindow = IntArray(2)
            view.getLocationInWindow(locationOfViewInWindow)
            try {
                val x = locationOfViewInWindow[0]
                val y = locationOfViewInWindow[1]
                // For example, a 1080×300 view at window position (0, 240) copies the region
                // Rect(0, 240, 1080, 540).
                val boundRect = Rect(x, y, x + view.width, y + view.height)
                PixelCopy.request(
                    window, boundRect, bitmap,
                    { copyResult: Int ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            listener(bitmap)
                        }
                    }, Handler()
                
                )
            } catch (e: IllegalArgumentException) {

            }
        }
    }

    private var isLotieAnim = true
    private var bgImgList: List<Int> = ArrayList()
    private val colorProvider = ColorProvider()
    // Clears the flag and rebinds every row.
    fun disableLottieAnimation() {
        isLotieAnim = false
        notifyDataSetChanged()
    }

    // The new row is flagged selected and expandable and rebound at once, so it starts expanding;
    // 300 ms later the earlier row is deselected and rebound. Tapping the already open row 3
    // re-selects it, then the delayed step finds lastseleced == 3 and deselects it, so a second
    // tap collapses that row.
    fun selectItem(position: Int) {

        items.get(position).setSelected(true)

        items.get(position).setExpendable(true)

        notifyItemChanged(position)
        Handler().postDelayed({
            if (lastseleced != -1) {
                items.get(lastseleced).setSelected(false)
                notifyItemChanged(lastseleced)
            }
            lastseleced = position
        }, 300)
    }

    fun setItemClickListener(ini: ItemClickListner?) {
        itmclickListner = ini
    }

    // The list is typed as PoetryObj, so any non-null element gets ITEM_VIEW_TYPE.
    // onCreateViewHolder builds the same holder for either type.
    override fun getItemViewType(position: Int): Int {

        return if (items.get(position) is PoetryObj) {
            ITEM_VIEW_TYPE
        } else {
            UNIFIED_NATIVE_AD_VIEW_TYPE
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Binding assumes a MyViewHolder, and any exception during binding leaves the row as
            // it was last bound.
            val myHolder = holder as MyViewHolder
            val poetry = items.get(position)


            myHolder.binding.contentText.setText(poetry.data + " ")

            // The listener captures the position from this bind. Every tap selects the row and
            // speaks its English translation, whether or not the row is already open.
            myHolder.binding.latifayroot.setOnClickListener { v: View? ->
                selectItem(position)

                TranslationSpeaker.instance.speakIn("en", poetry.getTranslated(), "")


            }

            // The row's whole look follows the item's selected flag, so the rebind after
            // selectItem is what expands or collapses it.
            if (poetry.isSelected()) {

                myHolder.binding.translationholder.setVisibility(View.VISIBLE)
                val translationHolder = myHolder.binding.translationholder
                animateExpand(translationHolder)
                // contentText3 is emptied and the translation typed into contentText2 on each bind
                // of a selected row, so the typing restarts whenever that row is rebound.
                myHolder.binding.contentText3.setText("")

                myHolder.binding.contentText2.typeText(poetry.translated)

                myHolder.binding.contentText.setTextColor(Color.parseColor("#8E24AA"))
                myHolder.binding.contentText2.setTextColor(Color.parseColor("#8E24AA"))

                myHolder.binding.latifayroot.setBackgroundResource(R.drawable.phrases_detail_sel_bg)


                // This button speaks the English translation aloud.
                myHolder.binding.copytxt.setOnClickListener { v: View? ->
                    TranslationSpeaker.instance.speakIn("en", poetry.getTranslated(), "")
                }


                myHolder.binding.copytxt2.setOnClickListener { v: View? ->
                    try {


                        // The cast works only when the adapter is hosted in
                        // PhrasesDetailAvtivityServer; a cast failure is swallowed by the catch.
                        val activity = myHolder.itemView.context as PhrasesDetailAvtivityServer


                        // The row's whole item view is captured and the bitmap goes to the
                        // activity's shareBitmap. On API 29 and up this happens later, from the
                        // PixelCopy callback.
                        captureView(myHolder.itemView, activity) { bitmap ->
                            activity.shareBitmap(bitmap)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            } else {

                // Unselected rows get the panel hidden, the darker text colour and the plain
                // background. This also resets recycled views that last showed a selected item.
                myHolder.binding.translationholder.setVisibility(View.GONE)
                val translationHolder = myHolder.binding.translationholder
                animateCollapse(translationHolder)

                myHolder.binding.contentText.setTextColor(Color.parseColor("#4A148C"))
                myHolder.binding.contentText2.setTextColor(Color.parseColor("#4A148C"))


                myHolder.binding.latifayroot.setBackgroundResource(R.drawable.phrases_detail_bg)

            }


            // lottieMain is hidden on every bind.
            myHolder.binding.lottieMain.setVisibility(View.GONE)






        } catch (ex: Exception) {
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return items.size
    }

    interface ItemClickListner {
    }

    // viewType is not consulted; each holder gets a fresh PhrasesDetailItemBinding inflated
    // without a parent.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PhrasesDetailItemBinding.inflate(LayoutInflater.from(parent.context))


        return MyViewHolder(binding)
    }


}
