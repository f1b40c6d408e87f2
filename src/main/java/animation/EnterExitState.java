package animation;

/** The states of an enter/exit animation. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
