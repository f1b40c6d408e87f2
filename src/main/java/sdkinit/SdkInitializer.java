package sdkinit;

import android.content.Context;

import com.braneren.andplayer.ViliApp;

import java.util.List;

import mediation.PackRegistry;

/**
 * One mediation SDK pack. The application starts the first packs with a shared listener; the
 * splash calls the static initialize() so that every pack not yet started is started then.
 */
public abstract class SdkInitializer {
    public final String name;
    public boolean started;
    public boolean ready;

    protected SdkInitializer(String name) {
        this.name = name;
    }

    /** Starts the SDK once; the listener, when given, hears when it is ready. */
    public final void initialize(Context context, SdkInitListener listener) {
        if (started) {
            return;
        }
        started = true;
        start(context, listener);
    }

    /** Starts the SDK and reports to the listener through onInitialized. */
    protected abstract void start(Context context, SdkInitListener listener);

    /** Starts every registered pack that has not been started yet, without a listener. */
    public static void initialize() {
        ViliApp app = ViliApp.instance;
        List<SdkInitializer> all = PackRegistry.all;
        for (SdkInitializer pack : all) {
            pack.initialize(app, null);
        }
    }
}
