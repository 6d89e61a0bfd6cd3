package adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.binding.PoetryDetailItemBinding
import com.example.urduvoicekeyboard.vocabs.poetory.model.PoetryObj

/**
 * The texts of the chosen status category, each with copy and share.
 */
class SubCategoryAdapter(private val items: ArrayList<Any>) :
    RecyclerView.Adapter<SubCategoryAdapter.TextViewHolder>() {

    class TextViewHolder(val binding: PoetryDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val binding = PoetryDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        // Every item must be a PoetryObj: the list is typed Any, so any other element throws
        // ClassCastException only when its row is bound.
        val text = (items[position] as PoetryObj).data
        val context = holder.itemView.context
        holder.binding.content.text = text
        holder.binding.copyText.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The "status" label only describes the clip; the pasted content is the row's text.
            clipboard.setPrimaryClip(ClipData.newPlainText("status", text))
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
        }
        holder.binding.status.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            // With a null title the chooser uses its default title, and the user picks the sharing
            // app every time.
            context.startActivity(Intent.createChooser(share, null))
        }
    }

    /**
     * The adapter holds the caller's list itself, so later changes to it show only after a notify
     * call.
     */
    override fun getItemCount(): Int = items.size
}
