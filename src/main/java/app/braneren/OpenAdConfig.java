/*
 * Holds static open-screen state. The final fields are set once, when the class initializes.
 * adManager and app stay null until some caller assigns them, and every user of this class sees
 * the same values.
 */
package app.braneren;

import app.db.impl.ServiceProvider;
import app.rendering.AdManager;

import com.braneren.andplayer.ViliApp;

import executors.ExecutorHolder;

/**
 * Static application-wide state for the open screen.
 */
public abstract class OpenAdConfig {

    public static final ExecutorHolder executor;

    public static final int REQUEST_CODE;

    public static final com.moloco.sdk.publisher.u78e_2 bufferCache;

    public static AdManager adManager;

    /** Reference to the host application instance. */
    public static ViliApp app;

    static {
        ServiceProvider svc = new ServiceProvider(11);
        executor = new ExecutorHolder(svc);
        REQUEST_CODE = 1001;
        bufferCache = new com.moloco.sdk.publisher.u78e_2(16);
    }
}
