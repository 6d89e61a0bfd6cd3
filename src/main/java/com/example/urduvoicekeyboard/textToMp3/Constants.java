/*
 * Keeps process-wide static values for the text-to-sound feature: a preferences key and one shared
 * TextToSoundGenerator. The nested Companion forwards every call to the static methods, so both
 * access paths read and write the same fields.
 */
package com.example.urduvoicekeyboard.textToMp3;

import java.io.File;

/**
 * Contains Constants i.e. sound file name and generator instance
 */
public final class Constants {
    public static final Companion Companion = new Companion();
    private static final String textCreatedSoundN;
    private static String SP_kEY_SOUND_ITEM;
    private static File destinationFile;
    /**
     * Stays null until setGenerator is called, and each later call replaces the shared instance.
     */
    private static TextToSoundGenerator generator;

    static {
        textCreatedSoundN = "mysoundFTxt.mp3";
        SP_kEY_SOUND_ITEM = "SP_kEY_SOUND_ITEM";
    }

    public static final String getSoundItemKey() {
        return SP_kEY_SOUND_ITEM;
    }

    public static final TextToSoundGenerator getGenerator() {
        return generator;
    }

    public static final void setGenerator(TextToSoundGenerator generator) {
        Constants.generator = generator;
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getSoundItemKey() {
            return Constants.getSoundItemKey();
        }

        public final TextToSoundGenerator getGenerator() {
            return Constants.getGenerator();
        }

        public final void setGenerator(TextToSoundGenerator generator) {
            Constants.setGenerator(generator);
        }
    }
}
