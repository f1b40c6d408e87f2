package app.coroutines;

/** Turns a stored URL back into the form it is requested with, dropping its scheme prefix. */
public interface CoroutineOwner {
    String stripPrefix(String rawUrl);
}
