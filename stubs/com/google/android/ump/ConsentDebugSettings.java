// Stand-in for Google's User Messaging Platform (consent service), which this build cannot reach.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public enum DebugGeography { DEBUG_GEOGRAPHY_EEA }

    DebugGeography geography;

    public static class Builder {
        private final ConsentDebugSettings settings = new ConsentDebugSettings();

        public Builder(Context context) {
        }

        public Builder setDebugGeography(DebugGeography geography) {
            settings.geography = geography;
            return this;
        }

        /**
         * Ignored, so the geography applies on any device, not just listed test devices.
         */
        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return settings;
        }
    }
}
