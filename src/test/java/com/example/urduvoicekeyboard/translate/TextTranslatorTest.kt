/*
 * Checks the TextTranslator singleton, which the application prepares at start. It translates in
 * both directions and reports through listener callbacks that are gathered in results, with errors
 * marked "error". Each call replaces the static translator client and closes the one it replaced.
 */
package com.example.urduvoicekeyboard.translate

import android.os.Looper
import com.google.mlkit.nl.translate.Translator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // Idling the main looper lets the application's set-up of the translator finish, so
        // isReady turns true.
        assertTrue(TextTranslator.INSTANCE.isReady)

        TextTranslator.INSTANCE.translateToEnglish("صبح بخیر", listener)
        TextTranslator.INSTANCE.translateToUrdu("good morning", listener)
        shadowOf(Looper.getMainLooper()).idle()

        // Expected results carry the target language tag in brackets before the source text, in
        // call order.
        assertEquals(listOf("[en] صبح بخیر", "[ur] good morning"), results)
    }

    @Test
    fun eachTranslationClosesTheClientItReplaces() {
        val shared = TextTranslator::class.java.getDeclaredField("translator").apply { isAccessible = true }
        val fromInitialize = shared.get(null) as Translator
        TextTranslator.INSTANCE.translateToEnglish("شکریہ", listener)
        val toEnglish = shared.get(null) as Translator
        TextTranslator.INSTANCE.translateToUrdu("thank you", listener)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("[en] شکریہ", "[ur] thank you"), results)
        // Both earlier clients have been closed, so a new translate call on either gives a failed
        // task.
        assertFalse(fromInitialize.translate("x").isSuccessful)
        assertFalse(toEnglish.translate("x").isSuccessful)
    }
}
