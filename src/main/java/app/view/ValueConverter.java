package app.view;

/** Marks the search screen, which the search jobs hand their results back to. */
public interface ValueConverter {
}
