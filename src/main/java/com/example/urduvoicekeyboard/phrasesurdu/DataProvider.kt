/*
 * Downloads JSON files by name from one fixed base URL and turns them into model lists with Gson.
 * fetchFile does the read and both getters parse its text; failures are printed and swallowed, so
 * callers get an empty or partly filled list instead of an exception.
 */
package com.example.urduvoicekeyboard.phrasesurdu

import android.content.Context
import com.example.urduvoicekeyboard.vocabs.poetory.model.CategoryObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL

class DataProvider {

    private val fileBaseUrl = "https://phrases.example/urdu_translator_keyboard/phrases/"

    /**
     * Returns an empty list when the fetch yields no text or parsing throws; the context argument
     * is not used.
     */
    suspend fun getCategoryObjs(context: Context, fileName: String): List<CategoryObj> {
        var categoryObjs: List<CategoryObj> = ArrayList<CategoryObj>()
        try {
            val fileJson = fetchFile(fileName)
            if (fileJson != "") {
                val type = object : TypeToken<List<CategoryObj?>?>() {}.type
                categoryObjs = Gson().fromJson(fileJson, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return categoryObjs
    }
    suspend fun getSubCategoryObjs(context: Context, fileName: String): List<PoetryObj> {
        val subcategoryObjs = ArrayList<PoetryObj>()
        try {
            val jsonPayload = fetchFile(fileName)
            val type = object : TypeToken<List<PoetryObj?>?>() {}.type
            val arrangemntObj: List<PoetryObj> =  Gson().fromJson(jsonPayload, type)
            // Only the first parsed object is used: its data and translated strings are split on
            // different separators and paired by index, e.g. "a،b" with "x,y" gives two rows.
            val enText: List<String> = arrangemntObj.get(0).data.split("،")

            val urText: List<String> = arrangemntObj.get(0).translated.split(",")

            for (i in enText.indices) {
                subcategoryObjs.add(PoetryObj("",enText[i],urText[i],""))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return subcategoryObjs
    }

    /**
     * Lines are joined with no newline between them, which JSON parsing tolerates; a failure
     * mid-read returns the text gathered so far. The read blocks the calling thread.
     */
    suspend fun fetchFile(fileName: String): String {
        var fileJson: String = ""
        val site = URL(fileBaseUrl + fileName)
        var stream: BufferedReader? = null
        try {
            stream = BufferedReader(InputStreamReader(site.openStream()))
            var line: String? //for each line
            while (stream.readLine().also { line = it } != null) fileJson += line
            stream.close() //Stop the buffer after reading
        } catch (e: Exception) {
            stream?.close()
        }
        return fileJson
    }
}
