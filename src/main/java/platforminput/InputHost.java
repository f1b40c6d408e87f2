package platforminput;

/**
 * The host a view's text input runs in.
 */
public interface InputHost {
}
