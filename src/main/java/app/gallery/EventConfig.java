package app.gallery;

/** The gallery adapter's header callback, set by the page that shows the gallery. */
public interface EventConfig extends LoadMoreCallback {
}
