/*
 * Calls the activity's handleBackPress when the animation ends and ignores its result; start,
 * repeat and cancel do nothing.
 */
package app.braneren;

import android.animation.Animator;

import com.braneren.andplayer.ViliOpenAct;

public final class OpenAnimatorListener implements Animator.AnimatorListener {
    public final ViliOpenAct activity;

    public OpenAnimatorListener(ViliOpenAct act) {
        this.activity = act;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Android also calls this after onAnimationCancel, so a cancelled animation still triggers
     * handleBackPress.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        ViliOpenAct act = activity;
        int progress = ViliOpenAct.initialValue;

        act.handleBackPress();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
