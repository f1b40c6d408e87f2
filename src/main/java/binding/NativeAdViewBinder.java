package binding;

/** Binds a native ad's asset views, found by the ids that ads.NativeAdFactory names. */
public interface NativeAdViewBinder {
}
