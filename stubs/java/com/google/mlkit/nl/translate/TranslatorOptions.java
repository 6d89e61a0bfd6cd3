// Stand-in for ML Kit's TranslatorOptions (com.google.mlkit:translate is not served here):
// the source and target language codes of a translator client.
package com.google.mlkit.nl.translate;

/**
 * Holds a translator client's source and target language codes; build() throws if either is unset.
 */
public class TranslatorOptions {
    private final String sourceLanguage;
    private final String targetLanguage;

    private TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public static class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        public Builder setSourceLanguage(String language) {
            sourceLanguage = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            targetLanguage = language;
            return this;
        }

        public TranslatorOptions build() {
            if (sourceLanguage == null || targetLanguage == null) {
                throw new IllegalArgumentException("source and target languages are required");
            }
            return new TranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
