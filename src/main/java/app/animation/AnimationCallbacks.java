/*
 * Contract with one hook for the hidden state and one for the shown state.
 */
package app.animation;

public interface AnimationCallbacks {
    void onHidden();
    void onShown();
}
