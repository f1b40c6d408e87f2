/*
 * Relays completion of Google Mobile Ads initialization to a ConnectionResponseHandler, always
 * passing true without inspecting per-adapter status.
 */
package ads.provider;

import app.net.http.ConnectionResponseHandler;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final ConnectionResponseHandler callback;

    public AdsInitListener(ConnectionResponseHandler connectionResponseHandler) {
        this.callback = connectionResponseHandler;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // A null status throws NullPointerException here, so the handler is not invoked.
        initializationStatus.getClass();
        this.callback.invoke(Boolean.TRUE);
    }
}
