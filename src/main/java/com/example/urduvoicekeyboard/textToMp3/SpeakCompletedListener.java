/*
 * Relays an utterance-completed event to an optional listener and ignores the utterance id;
 * without a listener, the event is dropped.
 */
package com.example.urduvoicekeyboard.textToMp3;

import android.speech.tts.TextToSpeech;

public final class SpeakCompletedListener implements TextToSpeech.OnUtteranceCompletedListener {

    TextToSoundGenerator.OnTtsSpeakCompleteListner onTtsSpeakCompleteListner;

    @Override
    public void onUtteranceCompleted(String utteranceId) {
        if (onTtsSpeakCompleteListner != null)
            onTtsSpeakCompleteListner.onSpeakComplete();
    }
}
