// Stand-in for Google's User Messaging Platform (consent service), which this build cannot reach.
package com.google.android.ump;

public class ConsentRequestParameters {
    ConsentDebugSettings debugSettings;

    public static class Builder {
        private final ConsentRequestParameters params = new ConsentRequestParameters();

        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            params.debugSettings = debugSettings;
            return this;
        }

        public ConsentRequestParameters build() {
            return params;
        }
    }
}
