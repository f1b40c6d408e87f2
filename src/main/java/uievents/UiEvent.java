package uievents;

/** An event raised in an ad's UI and reported to its controller. */
public interface UiEvent extends webview.AdEvent {
}
