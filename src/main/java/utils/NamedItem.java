package utils;

/**
 * A value that config text names by key (matched without regard to case).
 */
public interface NamedItem {
    String getKey();
}
