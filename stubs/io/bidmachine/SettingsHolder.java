// Stand-in for the BidMachine SDK's global settings: the one instance and its consent settings,
// which the publisher sets; each request falls back to them.
package io.bidmachine;

import java.util.List;

public final class SettingsHolder {
    private static final SettingsHolder INSTANCE = new SettingsHolder();

    public final ConsentSettings consentSettings = new ConsentSettings();

    public static SettingsHolder getInstance() {
        return INSTANCE;
    }

    public static final class ConsentSettings {
        public volatile String consentString;
        public volatile String defaultConsentString;
        public volatile Boolean gdprEnabled;
        public volatile Boolean defaultGdprEnabled;
        public volatile String ccpaString;
        public volatile String gppString;
        public volatile List<Integer> gppSectionIds;
    }
}
