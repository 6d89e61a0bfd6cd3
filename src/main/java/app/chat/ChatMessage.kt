package app.chat

import java.util.concurrent.atomic.AtomicLong

/**
 * One message of the conversation or of the chat. The two screens and their adapters name the
 * same value differently, so each value has all of its names here and they read one field.
 */
class ChatMessage {
    /** The message text. */
    var inputStr: String = ""

    /** The language the text is spoken in. */
    var lanToSpeak: String = "en"

    /** The user's side of the conversation. */
    var isMine: Boolean = false

    /** A translation, shown with the "translated by" mark. */
    var isTranslated: Boolean = false

    var shouldSpeak: Boolean = false

    val id: Long = nextId.incrementAndGet()

    val outputStr: String get() = inputStr
    val translation: String get() = inputStr
    val message: String get() = inputStr
    var language: String
        get() = lanToSpeak
        set(value) {
            lanToSpeak = value
        }
    val lang: String get() = lanToSpeak
    val langCode: String get() = lanToSpeak
    val isSent: Boolean get() = isMine
    val showTranslatedBy: Boolean get() = isTranslated
    val showIcon: Boolean get() = isTranslated

    fun setText(text: String) {
        inputStr = text
    }

    fun setOutputStr(text: String) {
        inputStr = text
    }

    fun translatedText(): String = inputStr

    fun id(): Long = id

    fun setUrdu(urdu: Boolean) {
        isMine = urdu
    }

    fun isUser(user: Boolean) {
        isMine = user
    }

    private companion object {
        val nextId = AtomicLong()
    }
}
