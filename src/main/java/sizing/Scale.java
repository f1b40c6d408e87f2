package sizing;

/**
 * How an image fits a target size: FILL covers it, FIT lies within it.
 */
public enum Scale {
    FILL,
    FIT
}
