package app.chat

import java.util.concurrent.atomic.AtomicLong

/** One message of the conversation or of the chat. */
class ChatMessage {
    /** The message text. */
    var text: String = ""

    /** The language the text is spoken in. */
    var language: String = "en"

    /** The user's side of the conversation. */
    var isMine: Boolean = false

    /** A translation, shown with the "translated by" mark. */
    var isTranslated: Boolean = false

    var shouldSpeak: Boolean = false

    /**
     * One counter serves every instance, so ids are distinct within the process and increase from
     * 1 in creation order.
     */
    val id: Long = nextId.incrementAndGet()

    private companion object {
        val nextId = AtomicLong()
    }
}
