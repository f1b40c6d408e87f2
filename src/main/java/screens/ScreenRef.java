package screens;

/**
 * Holds a screen weakly, so a late load result does not keep a closed screen alive
 * (ads.element.AdsElementBase, whose element is the screen).
 */
public interface ScreenRef {
    /** The screen, or null once it is gone. */
    Object screen();
}
