package api.parse;

/**
 * Declaration order fixes ordinal() and compareTo; reordering changes both.
 */
public enum CueType {
    NONE,
    CUE_ID,
    CUE_TIMECODE,
    CUE_TEXT
}
