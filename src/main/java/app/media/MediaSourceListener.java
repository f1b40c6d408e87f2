package app.media;

/** Hears that a part of a media source wants to load on. */
public interface MediaSourceListener {
    void onSourceChanged(MediaSourceItemListener source);
}
