// Stand-in for the Facebook SDK's fetched app settings: the restrictive data setting (JSON of
// deprecated events and parameters).
package com.facebook.internal;

public final class FetchedAppSettings {
    public final String restrictiveDataSetting;

    public FetchedAppSettings(String restrictiveDataSetting) {
        this.restrictiveDataSetting = restrictiveDataSetting;
    }

    public String getRestrictiveDataSetting() {
        return restrictiveDataSetting;
    }
}
