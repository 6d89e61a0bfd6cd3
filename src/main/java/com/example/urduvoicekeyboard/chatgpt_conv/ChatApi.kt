package com.example.urduvoicekeyboard.chatgpt_conv

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the completions service for an answer to a prompt and hands the answer's text back on the
 * main thread, or null when the request fails.
 */
class ChatApi {
    private val endpoint = "https://completions.example/v1/completions"

    var maxTokens: Int? = 150
    var callback: Callback? = null

    interface Callback {
        fun onResult(text: String?)

        fun onPartial(text: String?)
    }

    companion object {
        /**
         * Held in the companion, so every ChatApi instance uses the same model.
         */
        var model: String? = "text-davinci-003"
    }

    /** Blocks while the request runs, so it is called off the main thread. */
    fun ask(prompt: String) {
        val answer = try {
            val request = JsonObject()
            // A null model or maxTokens falls back to the same defaults the fields start with.
            request.addProperty("model", model ?: "text-davinci-003")
            request.addProperty("prompt", prompt)
            request.addProperty("max_tokens", maxTokens ?: 150)
            val connection = URL(endpoint).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(request.toString().toByteArray(Charsets.UTF_8)) }
            // Any status other than 200 gives null, the same as a network failure, and the body is
            // not read.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                null
            } else {
                val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                // Only the first choice's text is used, trimmed; a missing or empty choices array
                // throws and ends as null.
                Gson().fromJson(body, JsonObject::class.java)
                    .getAsJsonArray("choices")[0].asJsonObject.get("text").asString.trim()
            }
        } catch (e: Exception) {
            // Every exception, including a parse error, ends as a null answer.
            null
        }
        // The result is posted even on failure, and callback is read when the post runs, not when
        // ask was called.
        Handler(Looper.getMainLooper()).post { callback?.onResult(answer) }
    }
}
