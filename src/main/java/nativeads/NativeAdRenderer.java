package nativeads;

import android.content.Context;
import android.widget.FrameLayout;

import adcallback.Listener;
import adrequest.AdRequest2;
import app.animation.Logger2;
import app.impression.AdInfo;

/**
 * A native ad of one network: load it, then render it into a container once loaded. The listener
 * hears its load and show events, the event listener what it earned.
 */
public interface NativeAdRenderer {
    void load(Context context, AdRequest2 request);

    void render(Context context, FrameLayout container);

    AdInfo getInfo();

    void setEventListener(Logger2 listener);

    void setListener(Listener listener);
}
