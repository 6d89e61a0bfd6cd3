/*
 * Shows chat messages in a RecyclerView, putting each on the left or right according to whether it
 * is the user's own, with buttons to copy or speak its text and a badge on translated messages.
 * ListAdapter diffs each submitted list with DIFF_CALLBACK, and submitList also keeps the latest
 * outside list in messages so the Filter can search it. The filter's result comes back through
 * submitList, which tells it apart from an outside list by identity against filteredList and so
 * leaves messages as it was. Each branch of bindLayout sets gravity, alignment, icon visibility
 * and text, so nothing from an earlier bind carries over.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.voicetyping.translate.keyboard.urdu.R
import app.core.TranslationSpeaker
import app.core.UrlOpener

/**
 * Implements Filterable so a search box can narrow the shown messages without losing the full
 * list.
 */
class ChatMessageAdapter : ListAdapter<ChatMessage, RecyclerView.ViewHolder>(DIFF_CALLBACK), Filterable {



    /**
     * The full list from the last outside submitList call; the filter always searches this list,
     * never its own earlier output.
     */
    private var messages: List<ChatMessage>

    /**
     * The last list the filter produced, kept so submitList can recognise it by reference when
     * publishResults passes it back.
     */
    private var filteredList: List<ChatMessage>? = null


    interface Callback

    private var callback: Callback? = null
    private var paddingStart = 9
    private var paddingEnd = 9


    init {
        this.messages = ArrayList()
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only hands a
     * pooled holder back to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class MessageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The views are looked up once per holder and are nullable because findViewById gives null
         * when the layout has no view with that id.
         */
        var contentLayout: LinearLayout?
        var contentWithBackground: LinearLayout?

        var infoText: TextView?
        var targetTrans: TextView?
        var translatedBy: ImageView?
        var copyButton: ImageView?
        var speakButton: ImageView? = null
        var leftIcon: ImageView?
        var rightIcon: ImageView?

        init {

            contentLayout = itemView.findViewById(R.id.content)
            contentWithBackground = itemView.findViewById(R.id.contentWithBackground)


            infoText = itemView.findViewById(R.id.txtInfo)

            targetTrans = itemView.findViewById(R.id.targetTrans)
            translatedBy = itemView.findViewById(R.id.translatedby)
            copyButton = itemView.findViewById(R.id.imgF4)
            speakButton = itemView.findViewById(R.id.speak)

            leftIcon = itemView.findViewById(R.id.ivLeft)
            rightIcon = itemView.findViewById(R.id.ivRight)

        }
    }

    /**
     * Any failure while binding, such as a missing view turning a layout-params cast into an
     * exception, is caught and printed, and the row keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MessageViewHolder) {
            try {
                // A message that is not the user's own goes to the right; for example, isMine =
                // false gives alignToRight = true.
                val alignToRight = !getItem(position).isMine

                val message = getItem(position)
                bindLayout(holder, alignToRight, message)

                if (getItem(position).isTranslated) {
                    holder.translatedBy?.visibility = View.VISIBLE
                    // Only translated messages show this badge, and tapping it opens the
                    // translation site through UrlOpener.
                    holder.translatedBy?.setOnClickListener { view -> UrlOpener.open(view.getContext(), "http://translate.google.com") }
                } else {
                    holder.translatedBy?.visibility = View.GONE
                }

                // The listeners capture the bound position and read the item at that position when
                // tapped, not when bound.
                holder.speakButton?.setOnClickListener {
                    try {
                        speak ( getItem(position).language, getItem(position).text)

                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }

                holder.copyButton?.setOnClickListener {
                    try{
                        copyToClipboard(it.context, getItem(position).text)
                        Toast.makeText(it.context, "Copied Successfully", Toast.LENGTH_SHORT).show()
                    }catch (exception : java.lang.Exception){
                        exception.printStackTrace()
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Puts the text on the system clipboard as plain text under a fixed label.
     */
    fun copyToClipboard(context: Context, textToCopy: String) {
        // Gets a handle to the clipboard service.
        val clipboard =  context.getSystemService(Context.CLIPBOARD_SERVICE) as  ClipboardManager
        val clip:  ClipData? = ClipData.newPlainText("label", textToCopy)

        // If no clip was made, the method returns without touching the clipboard.
        clipboard.setPrimaryClip(clip ?: return)
    }

    private fun bindLayout(holder: MessageViewHolder, alignToRight: Boolean, message: ChatMessage) {
        if (alignToRight) {
            val paramsWithBG = holder.contentWithBackground?.layoutParams as LinearLayout.LayoutParams
            paramsWithBG.gravity = Gravity.RIGHT
            holder.contentWithBackground?.layoutParams = paramsWithBG

            val paramsContent = holder.contentLayout?.layoutParams as RelativeLayout.LayoutParams
            // Passing 0 removes the opposite rule first, so the content is never aligned to both
            // parent edges at once.
            paramsContent.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
            paramsContent.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            holder.contentLayout?.layoutParams = paramsContent

            val paramsTranslation = holder.targetTrans?.layoutParams as LinearLayout.LayoutParams
            paramsTranslation.gravity = Gravity.RIGHT
            holder.targetTrans?.layoutParams = paramsTranslation

            val paramsInfoText = holder.infoText?.layoutParams as LinearLayout.LayoutParams
            paramsInfoText.gravity = Gravity.RIGHT
            holder.infoText?.layoutParams = paramsInfoText

            holder.speakButton?.setImageResource(R.drawable.ic_volume_up_black_24dp)


            holder.targetTrans?.text = message.text
            // The info line is cleared on both sides, so it shows nothing after any bind.
            holder.infoText?.text = ""
            holder.rightIcon?.visibility = View.VISIBLE
            holder.leftIcon?.visibility = View.GONE

        } else {
            val paramsWithBG = holder.contentWithBackground?.layoutParams as LinearLayout.LayoutParams
            paramsWithBG.gravity = Gravity.LEFT
            holder.contentWithBackground?.layoutParams = paramsWithBG

            val paramsContent = holder.contentLayout?.layoutParams as RelativeLayout.LayoutParams
            paramsContent.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            paramsContent.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            holder.contentLayout?.layoutParams = paramsContent

            val paramsTranslation = holder.targetTrans?.layoutParams as LinearLayout.LayoutParams
            paramsTranslation.gravity = Gravity.LEFT
            holder.targetTrans?.layoutParams = paramsTranslation

            val paramsInfoText = holder.infoText?.layoutParams as LinearLayout.LayoutParams
            paramsInfoText.gravity = Gravity.LEFT
            holder.infoText?.layoutParams = paramsInfoText

            holder.speakButton?.setImageResource(R.drawable.ic_volume_up_orange24dp)



            holder.rightIcon?.visibility = View.GONE
            holder.leftIcon?.visibility = View.VISIBLE

            holder.targetTrans?.text = message.text
            holder.infoText?.text = ""

        }
    }

    /**
     * Every list submitted from outside is kept in messages, the full list that the filter searches
     * and that an empty query restores; the filter's own results are not kept.
     */
    override fun submitList(list: List<ChatMessage>?) {
        // A null submission is stored as an empty list, so later filtering finds nothing rather
        // than failing.
        if (list !== filteredList) messages = list ?: ArrayList()
        super.submitList(list)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(viewGroup.context)

        // Every view type inflates the same layout; attachToRoot is false because RecyclerView
        // adds the view itself.
        val view = inflater.inflate(R.layout.list_item_chat_message, viewGroup, false)
        return MessageViewHolder(view)
    }

    fun speak(lan: String, speak: String) {
        // Hands the language code and text to the shared TranslationSpeaker, with an empty string
        // as the third argument.
        TranslationSpeaker.instance.speakIn(lan, speak, "")

    }


    /**
     * Stores the listener given; a later call replaces the earlier one.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a worker thread and then hands its result to publishResults on
             * the main thread.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query returns the full list. Any other query keeps the items of the
                // full list whose message contains the query, ignoring case.
                filteredList = if (charString.isEmpty()) messages
                else {
                    // For example, the query "HeL" keeps a message reading "hello world", because
                    // both sides are lowercased before contains is checked.
                    val filteredList = ArrayList<ChatMessage>()
                    for (item in messages) {
                        if (item.text.lowercase()
                                .contains(charString.lowercase())
                        ) filteredList.add(item)
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The list passed here is the same object held in filteredList, so submitList does
                // not overwrite messages with the narrowed list.
                submitList(
                    filterResults.values as List<ChatMessage>
                )
                // ListAdapter diffs in the background after submitList, so this forces every
                // visible row to rebind right away as well.
                notifyDataSetChanged()
            }
        }
    }


    companion object {

        private var counter = 26

        /**
         * ListAdapter asks areItemsTheSame first to pair old and new rows by id, and asks
         * areContentsTheSame only for paired rows to decide whether a row must be rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChatMessage>() {
            override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
                // NOTE: if you use equals, your object must properly override Object#equals()
                // Incorrectly returning false here will result in too many animations.
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
                // A message keeps its id for its whole life
                return oldItem.id == newItem.id
            }
        }
    }
}
