package ui.model;

/** The screen's size in pixels; see display.ScreenSize. */
public class ScreenSize extends display.ScreenSize {
    public void update() {
        refresh();
    }
}
