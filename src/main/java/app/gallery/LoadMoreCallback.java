package app.gallery;

/** Run when the gallery's header row is clicked. */
public interface LoadMoreCallback {
    void invoke();
}
