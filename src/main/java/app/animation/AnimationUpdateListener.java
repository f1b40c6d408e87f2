/*
 * On every animation frame, passes the animated fraction to the CoroutineOwner and the
 * SpinnerDrawable, then invalidates the drawable so it redraws with the new state.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpinnerDrawable drawable;
    public final CoroutineOwner owner;

    public AnimationUpdateListener(SpinnerDrawable spinnerDrawable, CoroutineOwner coroutineOwner) {
        this.drawable = spinnerDrawable;
        this.owner = coroutineOwner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Assumes a float-valued animator; any other value type throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        SpinnerDrawable.applyValue(floatValue, this.owner);
        SpinnerDrawable.applyStep(this.drawable, floatValue, this.owner, false);
        this.drawable.invalidateSelf();
    }
}
