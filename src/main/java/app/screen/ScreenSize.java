package app.screen;

/** The screen's size in pixels, shared through OpenAdConfig.executor; see display.ScreenSize. */
public final class ScreenSize extends ui.model.ScreenSize {
}
