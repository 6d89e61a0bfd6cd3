/*
 * Lists the phrases of a category with their translations in a filterable ListAdapter, with
 * DiffUtil keyed on id. When the first holder is created, the list submitted so far becomes
 * langList, the base for every text query. Each row has two touch targets. The row layout forwards
 * the position and item to ItemClickListner. The image either speaks the translation through
 * TranslationSpeaker or, when adapterType is not 0, forwards to the same listener. adapterType
 * also decides whether bind fills in the translation text.
 */
package com.example.urduvoicekeyboard.phrasesurdu

import android.annotation.SuppressLint
import android.content.Context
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
import app.core.TranslationSpeaker
import java.util.ArrayList

class CateDetailAdapter : ListAdapter<item, RecyclerView.ViewHolder>(DIFF_CALLBACK), Filterable {

    private var chatMessages: MutableList<item>? = null
    private var adapterType = 0
    private var context: Context? = null
    private var langListFiltered: List<item>? = null
    private var currentItemPosition = 0
    private var itemClickListner: ItemClickListner? = null
    private var isAlreadySpeak = false
    private var langList: List<item> = ArrayList()
    private var nativeAD_LAYOUT_POS = 9
    private var InhouseAD_LAYOUT_POS = 9

    /**
     * Taps are ignored until setItemClickListner has supplied a listener.
     */
    private fun onItemClick(position: Int, view: View) {
        itemClickListner ?: return
        itemClickListner!!.onItemClick(position, getItem(position))
    }

    /**
     * With adapterType 0, an item whose translationResults is empty produces no speech and no
     * callback. Otherwise the language code passed to speak is the item's destLanTospeak.
     */
    private fun onSpeakClick(position: Int, view: View) {

        if (adapterType == 0) {
            if (getItem(position).translationResults.isNotEmpty())
                speak(getItem(position).destLanTospeak, getItem(position).translationResults)
        } else {
            if (itemClickListner != null) itemClickListner!!.onItemClick(
                position, getItem(position)
            )
        }

    }

    /**
     * ViewHolder.bind, an inner class, reads this to decide whether the translation text is shown.
     */
    fun getAdapterType(): Int {
        return adapterType
    }

    fun setItemClickListner(itemClickListner: ItemClickListner?) {
        this.itemClickListner = itemClickListner
    }

    /**
     * Hands playback to the shared TranslationSpeaker instance, so its handling of the language
     * code and text applies here.
     */
    fun speak(lanCode: String, txtToSpeak: String) {
        TranslationSpeaker.instance.speakIn(lanCode, txtToSpeak, "")
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {


                // An empty query restores the full list captured in onCreateViewHolder; otherwise
                // textTotranslate is searched case-insensitively within that full list.
                langListFiltered = if (charSequence.isEmpty())
                    langList
                else {
                    val filteringList = ArrayList<item>()
                    for (row in langList) {
                        // Only the source text is searched, so a query that matches only the
                        // translation keeps nothing. For example, "thank" keeps "Thank you"
                        // whatever its translation is.
                        if (row.textTotranslate.lowercase()
                                .contains(charSequence.toString().lowercase())
                        ) {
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
                // Shows the filtered rows, while langList stays complete for the next query.
                submitList(filterResults.values as List<item>)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * There is one view type per position, so a recycled holder only returns to its own position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Exceptions thrown while wiring listeners or binding are caught and dropped. The row
        // keeps whatever was set before the throw.
        try {

            if (holder is ViewHolder) {
                holder.getItemLayout()?.setOnClickListener { onItemClick(position, it) }
                // Both listeners capture this bind's position. When tapped, they use it to look
                // the item up again in the current list.
                holder.getImage()?.setOnClickListener { onSpeakClick(position, it) }
                holder.bind(getItem(position))
                currentItemPosition = position
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The snapshot is taken only while langList is empty. Lists submitted later change the
        // display but not the filter source.
        if (langList.size == 0) langList = currentList


        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.category_detialview_item, parent, false)
        )
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var item: item? = null

        private var txtTotranslate: TextView = v.findViewById(R.id.title)
        private var translationResults: TextView = v.findViewById(R.id.translationResults)
        private var itemLayout: ConstraintLayout? = v.findViewById(R.id.holder)


        private var img: ImageView? = v.findViewById(R.id.imageView3)

        fun bind(item: item) {

            try {
                txtTotranslate.text = item.textTotranslate
                // When adapterType is not 0, the translation view keeps its layout text, because
                // nothing here writes to it.
                if (getAdapterType() == 0)
                    translationResults.text = item.translationResults
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getImage(): ImageView? {
            return img
        }

        fun getItemLayout(): ConstraintLayout? {
            return itemLayout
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
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<item> =
            object : DiffUtil.ItemCallback<item>() {
                // Identity is the id. Equal ids with changed text are treated as the same row
                // updated in place.
                override fun areItemsTheSame(oldItem: item, newItem: item): Boolean {
                    return oldItem.id == newItem.id
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: item, newItem: item): Boolean {
                    // NOTE: if you use equals, your object must properly override Object#equals()
                    // Incorrectly returning false here will result in too many animations.
                    return oldItem == newItem
                }
            }
    }

    /**
     * Receives row taps, and also image taps when adapterType is not 0, each with the position in
     * the current list.
     */
    interface ItemClickListner {
        fun onItemClick(position: Int, item: item)
    }

}
