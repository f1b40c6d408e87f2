// Stand-in for the Facebook SDK's store of the analytics user id; ו tells whether it is loaded.
package com.facebook.appevents;

public final class AnalyticsUserIDStore {
    public static volatile boolean ו;
    public static volatile String userId;

    private AnalyticsUserIDStore() {
    }
}
