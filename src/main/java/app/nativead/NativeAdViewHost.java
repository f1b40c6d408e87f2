package app.nativead;

/** What a native ad's player shows: its video, by URL or as VAST markup (null when none). */
public interface NativeAdViewHost {
    String getVideoUrl();

    String getVastContent();
}
