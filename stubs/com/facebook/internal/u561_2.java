// Stand-in for the Facebook SDK's fetched app settings (a scrambled class): the settings JSON of
// the suggested-events feature, null when none were fetched.
package com.facebook.internal;

public final class u561_2 {
    public final String ٲ;

    public u561_2(String suggestedEventsSetting) {
        this.ٲ = suggestedEventsSetting;
    }
}
