// Stand-in for the Facebook SDK's app events logger internals: its tag, lock, flush executor and
// the flag that the activate-app event was logged.
package com.facebook.appevents;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppEventsLoggerImpl {
    /** The log tag. */
    public static final String ו = "com.facebook.appevents.AppEventsLoggerImpl";
    /** The executor that flushes events; null until set up. */
    public static volatile ScheduledThreadPoolExecutor ۍ;
    /** Whether fb_mobile_activate_app has been logged. */
    public static volatile boolean Գ;

    private static final Object LOCK = new Object();

    private AppEventsLoggerImpl() {
    }

    /** The lock that guards the executor. */
    public static Object ו() {
        return LOCK;
    }

    public static ScheduledThreadPoolExecutor ގ() {
        return ۍ;
    }
}
