// Stand-in for ML Kit's DownloadConditions (com.google.mlkit:common is not served here):
// the conditions a model download waits for. The stand-in's download never waits.
package com.google.mlkit.common.model;

public class DownloadConditions {

    private DownloadConditions() {
    }

    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
