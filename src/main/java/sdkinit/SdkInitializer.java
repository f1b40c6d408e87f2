package sdkinit;

import com.braneren.andplayer.ViliApp;

import app.ads.provider.AdProvider;
import app.ads.provider.PackRegistry;
import app.net.http.ConnectionResponseHandler;
import events.SdkCallbacks;
import kotlin.jvm.internal.Ref;

/** The splash's start of the mediation SDKs: every registered platform not yet started starts now. */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    /** As the application's start: one shared flag, so the callbacks hear only the first to finish. */
    public static void initialize() {
        Ref.BooleanRef reported = new Ref.BooleanRef();
        SdkCallbacks callbacks = new SdkCallbacks(29);
        for (AdProvider provider : PackRegistry.adapters) {
            provider.initialize2(ViliApp.instance, new ConnectionResponseHandler(provider, reported, callbacks, 1));
        }
    }
}
