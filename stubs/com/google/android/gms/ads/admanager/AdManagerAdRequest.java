// Stand-in for Google Ad Manager's ad request: the request agent and custom targeting of one load.
// The stand-in loads serve no targeted ads, so these are only kept.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdManagerAdRequest extends AdRequest {
    public final String requestAgent;
    public final Map<String, String> customTargeting;

    private AdManagerAdRequest(String requestAgent, Map<String, String> customTargeting) {
        this.requestAgent = requestAgent;
        this.customTargeting = Collections.unmodifiableMap(new LinkedHashMap<>(customTargeting));
    }

    public static final class Builder {
        private String requestAgent;
        private final Map<String, String> customTargeting = new LinkedHashMap<>();

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(requestAgent, customTargeting);
        }
    }
}
