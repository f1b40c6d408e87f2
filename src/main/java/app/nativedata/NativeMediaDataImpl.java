package app.nativedata;

import android.net.Uri;

/** The media of a native ad: the local URI of its video once loaded. */
public final class NativeMediaDataImpl implements NativeMediaData {
    public Uri videoUri;
}
