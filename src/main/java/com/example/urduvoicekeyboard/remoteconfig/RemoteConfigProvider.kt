/*
 * Downloads a JSON configuration over HTTP, parses it with Gson into a Remote_config_server and
 * keeps it in a companion-level field that other classes read directly. The field holds a
 * default-constructed instance from first access, so readers get defaults until getRemoteConfigObj
 * replaces it. Any download or parse failure leaves the previous value in place.
 */
package com.example.urduvoicekeyboard.remoteconfig

import android.content.Context
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteConfigProvider {
    /**
     * Joined with remote_config_endpoint to form the download URL.
     */
    private val fileBaseUrl = "https://config-host.example/urdu_translator_keyboard/"
    private val remote_config_endpoint = "remote_config_urdu_kb.json"

    companion object {
        /**
         * Gives Java callers a getter named remoteConfig instead of getRemoteConfig.
         */
        @get:JvmName("remoteConfig")
        var remoteConfig: Remote_config_server

        /**
         * Ensures the shared field is never read before a default exists.
         */
        init {
            remoteConfig = Remote_config_server()
        }

        private var isAdShownOnHome: Boolean = false

        fun getRemoteConfig(): Remote_config_server = remoteConfig
    }

    private suspend fun downloadJson(): String? {
        // Starts as an empty string, so a failure before any line is read returns "" and the
        // caller skips parsing.
        var result: String? = ""
        val url = URL(fileBaseUrl + remote_config_endpoint)
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(url.openStream()))
            while (true) {
                val buf = reader.readLine() ?: break
                // Lines are concatenated without their line breaks.
                result += buf
            }
            reader.close()
        } catch (e: Exception) {
            reader?.close()
        }
        return result
    }

    suspend fun getRemoteConfigObj(context: Context?): Remote_config_server {
        // The blocking network read runs on the Default dispatcher, not the caller's thread.
        return withContext(Dispatchers.Default) {
            try {
                val json = downloadJson()
                if (json != null && json != "") {
                    val gson = Gson()
                    remoteConfig =
                        gson.fromJson(
                            json,
                            Remote_config_server::class.java
                        )
                    // Falls back to defaults if Gson yields null.
                    if (remoteConfig == null) {
                        remoteConfig = Remote_config_server()
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            remoteConfig
        }
    }
}
