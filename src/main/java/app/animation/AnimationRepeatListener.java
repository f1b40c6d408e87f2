/*
 * Does the per-cycle bookkeeping of a spinner animation. Each repeat finishes the current step at
 * fraction 1, copies the CoroutineOwner's end values into its start values and moves to the next
 * duration. It then either restarts the animator or increments the drawable's rotation. Start
 * resets rotation to 0, and cancel and end do nothing.
 */
package app.animation;

import android.animation.Animator;

public final class AnimationRepeatListener implements Animator.AnimatorListener {
    public final SpinnerDrawable drawable;
    public final CoroutineOwner owner;

    public AnimationRepeatListener(SpinnerDrawable spinnerDrawable, CoroutineOwner coroutineOwner) {
        this.drawable = spinnerDrawable;
        this.owner = coroutineOwner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        SpinnerDrawable spinnerDrawable = this.drawable;
        SpinnerDrawable.applyStep(spinnerDrawable, 1.0f, this.owner, true);
        CoroutineOwner coroutineOwner = this.owner;
        coroutineOwner.startValueA = coroutineOwner.endValueA;
        coroutineOwner.startValueB = coroutineOwner.endValueB;
        coroutineOwner.startValueC = coroutineOwner.endValueC;
        // Wraps cyclically: with three durations, index 2 becomes 0; an empty durations array
        // throws ArithmeticException.
        coroutineOwner.index = (coroutineOwner.index + 1) % coroutineOwner.durations.length;
        coroutineOwner.currentDuration = coroutineOwner.durations[coroutineOwner.index];
        if (this.drawable.needsRestart) {
            // Cleared before the restart so the next repeat takes the normal path.
            this.drawable.needsRestart = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            return;
        }
        SpinnerDrawable spinnerDrawable2 = this.drawable;
        spinnerDrawable2.rotation = spinnerDrawable2.rotation + 1.0f;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.drawable.rotation = 0.0f;
    }
}
