// Stand-in for the Facebook SDK's entry point: keeps the application id, client token and
// context that the app sets, and an executor for the SDK's background work. Nothing is sent.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FacebookSdk {
    /** Set once sdkInitialize has run. */
    public static final AtomicBoolean Ո = new AtomicBoolean(false);
    /** The lock that guards the SDK's settings. */
    public static final Object ގ = new Object();

    private static volatile String applicationId;
    private static volatile String clientToken;
    private static volatile Context applicationContext;
    private static volatile Executor executor;

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void setClientToken(String token) {
        clientToken = token;
    }

    public static String getClientToken() {
        return clientToken;
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
        Ո.set(true);
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static Executor getExecutor() {
        if (executor == null) {
            synchronized (ގ) {
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor();
                }
            }
        }
        return executor;
    }
}
