package app.nativead;

/** Told that a native ad was clicked; answers whether the click was handled. */
public interface NativeAdEventListener {
    Boolean onClicked();
}
