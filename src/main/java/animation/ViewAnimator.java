package animation;

import android.view.View;

import display.DisplayOptions;

/** Shows a view with an animation: prepare sets its start state, play runs it. */
public interface ViewAnimator {
    void prepare(View view, DisplayOptions options);

    void play(View view, DisplayOptions options, Runnable onStart, Runnable onEnd, boolean instant);
}
