package com.example.urduvoicekeyboard.translate

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextTranslatorTest {

    private val results = mutableListOf<String>()
    private val listener = object : TextTranslator.TranslationListener {
        override fun onError(str: String) {
            results.add("error $str")
        }

        override fun onTranslated(str: String) {
            results.add(str)
        }
    }

    @Test
    fun applicationInitialisesTheTranslatorThenTranslatesBothWays() {
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TextTranslator.INSTANCE.isReady)

        TextTranslator.INSTANCE.translateToEnglish("صبح بخیر", listener)
        TextTranslator.INSTANCE.translateToUrdu("good morning", listener)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("[en] صبح بخیر", "[ur] good morning"), results)
    }
}
