package app.data;

/**
 * Owns the indexed entries it hands out.
 */
public interface EntryOwner {
}
