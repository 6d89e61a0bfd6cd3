/*
 * Downloads JSON text by file name relative to a fixed base address and parses it with Gson into
 * CategoryObj or PoetryObj lists. Both getters call fetchFileContent, then map the text through a
 * TypeToken for the generic list type. Failures are caught, so callers get an empty list both on
 * error and on an empty file.
 */
package com.example.urduvoicekeyboard.vocabs.poetory.model

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL

class DataProvider {
    private val fileBaseUrl: String = "https://appfiles.example/urdu_translator_keyboard/vocabs_files/"


    /**
     * Returns an empty list if fetching or parsing throws; the trace is printed.
     */
    suspend fun getCategoryObjs(context: Context, name: String): List<CategoryObj> {
        var poetryObjs: List<CategoryObj> = ArrayList()
        try {

            val catejsonStr = fetchFileContent(name)
            if (catejsonStr != null && catejsonStr !== "") {
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the List<CategoryObj> argument that
                // erasure would otherwise drop.
                val cateTypetokenList = object : TypeToken<List<CategoryObj>>() {}.type
                poetryObjs = gson.fromJson(catejsonStr, cateTypetokenList)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return poetryObjs

    }

    /**
     * Same flow as getCategoryObjs, but exceptions are swallowed without printing.
     */
    suspend fun getSubCategoryObjs(context: Context, name: String): MutableList<PoetryObj> {
        var poetryObjs: MutableList<PoetryObj> = ArrayList()
        try {
            val catejsonStr = fetchFileContent(name)
            if (catejsonStr != null) {
                val gson = Gson()
                val listPersonType = object : TypeToken<List<PoetryObj>>() {}.type
                poetryObjs = gson.fromJson(catejsonStr, listPersonType)
            }
        } catch (e: Exception) { }


        return poetryObjs

    }

    @Throws(IOException::class)
    suspend fun fetchFileContent(url: String): String {
        val url = URL(fileBaseUrl + url)

        var reader: BufferedReader? = null
        var result = ""
        try {
            reader = BufferedReader(InputStreamReader(url.openStream()))
            var line: String? = null
            // also assigns each read line before the null test that ends the loop.
            while ((reader.readLine().also { line = it }) != null) {
                result += line
            }
            reader.close()
            return result
        } catch (e: java.lang.Exception) {
            reader?.close()
        }
        return result
    }
}
