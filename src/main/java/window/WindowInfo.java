package window;

/** What a composition knows of its window. */
public interface WindowInfo {
}
