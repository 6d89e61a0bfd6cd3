/*
 * Stores and reads the list of generated sound files kept under one TinyDB key. Each call runs on
 * the Default dispatcher, so callers only suspend. Saving reads the whole stored list, appends one
 * SoundItem and writes the whole list back.
 */
package com.example.urduvoicekeyboard.textToMp3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import java.io.File

class DataProvider {

    suspend fun getItemsInTinyDb(context: Context): ArrayList<SoundItem> {
        return kotlinx.coroutines.withContext(Dispatchers.Default) {
            TinyDB.getInstance(context).getObjectList(Constants.getSoundItemKey(), SoundItem::class.java)
                ?: arrayListOf()
        }
    }

    suspend fun saveItemInTinyDb(audiostr: String, file: File, context: Context) {
        kotlinx.coroutines.withContext(Dispatchers.Default) {
            val list =
                TinyDB.getInstance(context)
                    .getObjectList(Constants.getSoundItemKey(), SoundItem::class.java)
            var newList: ArrayList<SoundItem>
            var lastId = 0
            if (list == null || list.isEmpty()) {
                newList = arrayListOf()
            } else {
                newList = list
                // The new id is one past the id of the last stored item, so ids 0, 1, 5 give 6; an
                // empty or missing list starts at 0.
                lastId = list[list.size - 1].id + 1
            }
            val path = file.absolutePath
            // Uses at most the first ten characters as the display name: a 25-character text keeps
            // only characters 0 to 9, while "hello" stays whole.
            val name = if (audiostr.length < 10) {
                audiostr
            } else {
                audiostr.substring(0, 10)
            }
            val newItem = SoundItem(
                lastId,
                name,
                0,
                path
            )
            newList.add(newItem)
            TinyDB.getInstance(context).putObjectList(Constants.getSoundItemKey(), newList)
        }
    }

    /**
     * Appends an item that is already built, keeping its own id rather than assigning a new one.
     */
    private suspend fun saveItemInTinyDb(context: Context, item: SoundItem) =
        kotlinx.coroutines.withContext(Dispatchers.Default) {
            var list = TinyDB.getInstance(context)
                .getObjectList(Constants.getSoundItemKey(), SoundItem::class.java)
            if (list == null || list.isEmpty()) {
                list = arrayListOf()
            }
            list.add(item)
            TinyDB.getInstance(context).putObjectList(Constants.getSoundItemKey(), list)
        }
}
