/*
 * Shows a list of chat messages in a RecyclerView and draws each one as a left or right bubble
 * depending on whether the message is the user's own. onCreateViewHolder inflates one row layout,
 * ChatViewHolder looks up that row's child views, and onBindViewHolder passes the message to
 * bindMessageLayout and then attaches the speak and copy click handlers. Those handlers read the
 * message back from the list by position when they are clicked. addChat appends to the same list
 * the adapter reads from and rebinds every row, and getItems returns that same list instance.
 */
package com.example.urduvoicekeyboard.chatgpt_conv

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.voicetyping.translate.keyboard.urdu.R

import app.core.TranslationSpeaker

import app.chat.ChatMessage

class ChatMessageAdapter
    (private var items: ArrayList<ChatMessage>) : RecyclerView.Adapter<ChatMessageAdapter.ChatViewHolder>() {
    private var shownItems: List<ChatMessage> = ArrayList()
    private var initialSpan = 9
    private var fallbackSpan = 9
    private var listener: ChatListener? = null

    fun speakText(lan: String, speak: String) {
        TranslationSpeaker.instance.speakIn(lan, speak, "")
    }

    // Returning the position makes every row its own view type, so a holder is only reused for the
    // same position. onCreateViewHolder ignores viewType, so every type gets the same layout.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChatViewHolder {
        val view = LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.list_item_chatgpt_message, viewGroup, false)
        return ChatViewHolder(view)
    }

    // The click handlers capture the position at bind time. addChat calls notifyDataSetChanged, so
    // rows are rebound after each append. Any exception, such as an index out of range or a failed
    // layout-params cast on a missing view, is printed and the row is left partly bound.
    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        try {
            val isSent: Boolean = items[position].isMine
            val item: ChatMessage = items[position]

            // Handle layout and alignment for message bubbles
            bindMessageLayout(holder, isSent, item)

            // Handle icon visibility and listeners
            if (items[position].isTranslated) {
                holder.translatedByIcon?.setVisibility(View.VISIBLE)
                holder.translatedByIcon?.setOnClickListener { view: View -> noOpClick(view) }
            } else {
                holder.translatedByIcon?.setVisibility(View.GONE)
            }

            // Handle speak and copy actions
            holder.speakButton?.setOnClickListener { view: View ->
                onSpeakClick(position, view)
            }

            holder.copyButton?.setOnClickListener { view: View ->
                onCopyClick(position, view)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun noOpClick(view: View) {
        // Placeholder for no-op click functionality
    }

    // The message is looked up when the button is clicked, not when the row was bound. If the list
    // no longer has that index, the exception is caught and printed.
    private fun onSpeakClick(position: Int, view: View) {
        try {
            val item = items[position]
            speakText(item.language, item.text)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The toast is shown whenever copyToClipboard returns without throwing. That includes its
    // early return when the clip is null, where nothing is copied.
    private fun onCopyClick(position: Int, view: View) {
        try {
            copyToClipboard(view.context, items[position].text)

            Toast.makeText(view.context, "Copied Successfully", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // When isSent is false, the bubble has RIGHT gravity, the chat_1_top_input background and the
    // right icon. When isSent is true, it has LEFT gravity, chat_1_top_round and the left icon.
    // Each cast fails if its view is absent, because a null layoutParams cannot be cast to a
    // non-null type, and onBindViewHolder catches that. contentLayout's params are cast to
    // RelativeLayout.LayoutParams, so its parent must be a RelativeLayout.
    private fun bindMessageLayout(holder: ChatViewHolder, isSent: Boolean, item: ChatMessage) {
        if (!isSent) {
            val rightParams = holder.backgroundLayout?.layoutParams as LinearLayout.LayoutParams
            rightParams.gravity = Gravity.RIGHT
            holder.backgroundLayout?.layoutParams = rightParams
            holder.backgroundLayout?.setBackgroundResource(R.drawable.chat_1_top_input)

            val rightContentParams = holder.contentLayout?.layoutParams as RelativeLayout.LayoutParams
            // addRule(rule, 0) removes an alignment a previous bind may have set. If both
            // ALIGN_PARENT_LEFT and ALIGN_PARENT_RIGHT stayed, the view would stretch across the
            // parent.
            rightContentParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
            rightContentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            holder.contentLayout?.layoutParams = rightContentParams

            val rightTextParams = holder.targetText?.layoutParams as LinearLayout.LayoutParams
            rightTextParams.gravity = Gravity.RIGHT
            holder.targetText?.layoutParams = rightTextParams

            val rightInfoParams = holder.infoText?.layoutParams as LinearLayout.LayoutParams
            rightInfoParams.gravity = Gravity.RIGHT
            holder.infoText?.layoutParams = rightInfoParams

            holder.targetText?.text = item.text
            // infoText is cleared in both branches, so a rebound row never shows stale info.
            holder.infoText?.text = ""
            holder.speakButton?.setImageResource(R.drawable.ic_volume_up_black_24dp)

            holder.rightIcon?.visibility = View.VISIBLE
            holder.leftIcon?.visibility = View.GONE
        } else {
            val leftParams = holder.backgroundLayout?.layoutParams as LinearLayout.LayoutParams
            leftParams.gravity = Gravity.LEFT
            holder.backgroundLayout?.layoutParams = leftParams
            holder.backgroundLayout?.setBackgroundResource(R.drawable.chat_1_top_round)

            val leftContentParams = holder.contentLayout?.layoutParams as RelativeLayout.LayoutParams
            // Mirror of the received branch: the right alignment is cleared before the left is
            // added.
            leftContentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            leftContentParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            holder.contentLayout?.layoutParams = leftContentParams

            val leftTextParams = holder.targetText?.layoutParams as LinearLayout.LayoutParams
            leftTextParams.gravity = Gravity.LEFT
            holder.targetText?.layoutParams = leftTextParams

            val leftInfoParams = holder.infoText?.layoutParams as LinearLayout.LayoutParams
            leftInfoParams.gravity = Gravity.LEFT
            holder.infoText?.layoutParams = leftInfoParams

            holder.speakButton?.setImageResource(R.drawable.ic_volume_up_orange24dp)

            holder.rightIcon?.visibility = View.GONE
            holder.leftIcon?.visibility = View.VISIBLE

            holder.targetText?.text = item.text
            holder.infoText?.text = ""
        }
    }


    override fun getItemCount(): Int {
        // The count comes from items, the list that every bind and click reads.
        return items.size
    }

    // Appends and rebinds every row rather than only the new one. Exceptions here are swallowed
    // without any output.
    fun addChat(chat: ChatMessage) {
        try {
            items.add(chat)
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    fun copyToClipboard(context: Context, textToCopy: String) {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "label" is only the clip's description; the copied content is textToCopy.
        val clip: ClipData? = ClipData.newPlainText("label", textToCopy)
        if (clip == null) return
        clipboard.setPrimaryClip(clip)
    }

    // Returns the backing list itself. Changes a caller makes to it are not shown until something
    // calls a notify method.
    fun getItems(): ArrayList<ChatMessage> {
        return items
    }

    // Each view is nullable because findViewById returns null when the id is not in the inflated
    // layout.
    inner class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contentLayout: LinearLayout? = itemView.findViewById(R.id.content)
        val backgroundLayout: LinearLayout? = itemView.findViewById(R.id.contentWithBackground)
        val infoText: TextView? = itemView.findViewById(R.id.txtInfo)
        val targetText: TextView? = itemView.findViewById(R.id.targetTrans)
        val translatedByIcon: ImageView? = itemView.findViewById(R.id.translatedby)
        val copyButton: ImageView? = itemView.findViewById(R.id.imgF4)
        val speakButton: ImageView? = itemView.findViewById(R.id.speak)
        val leftIcon: ImageView? = itemView.findViewById(R.id.ivLeft)
        val rightIcon: ImageView? = itemView.findViewById(R.id.ivRight)
    }

    interface ChatListener

    // Stores the listener; passing null clears it.
    fun setListener(listener: ChatListener?) {
        this.listener = listener
    }

    companion object {
        private var sizeLimit: Int = 26
        /**
         * Identity is full equality, while content sameness compares only the id.
         */
        private val DiffCallback: DiffUtil.ItemCallback<ChatMessage> =
            object : DiffUtil.ItemCallback<ChatMessage>() {
                override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: ChatMessage,
                    newItem: ChatMessage
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }
}
