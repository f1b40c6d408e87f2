package app.transition;

import android.view.View;

/** A view's look at one end of a transition: alpha and translation. */
public final class AnimState {
    public final float alpha;
    public final float translationX;
    public final float translationY;

    public AnimState(float alpha, float translationX, float translationY) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    /** The view as it is now. */
    public AnimState(View view) {
        this(view.getAlpha(), view.getTranslationX(), view.getTranslationY());
    }
}
