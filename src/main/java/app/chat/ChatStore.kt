package app.chat

/**
 * Keeps the conversation's messages while the app runs, so leaving the conversation screen and
 * coming back shows them again.
 */
object ChatStore {
    /**
     * A plain ArrayList, so not thread-safe, and it lasts only as long as the process.
     */
    val messages: ArrayList<ChatMessage> = ArrayList()
}
