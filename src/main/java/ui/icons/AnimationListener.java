package ui.icons;

import android.animation.ValueAnimator;

import com.braneren.andplayer.ViliOpenAct;

import app.ui.binding.ProgressBinding;

/**
 * Update listener whose kind picks what follows the animated value. Kind 2: the splash's progress
 * bar shows the animator's int value.
 */
public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 2) {
            ViliOpenAct activity = (ViliOpenAct) target;
            int progress = (Integer) animator.getAnimatedValue();
            ((ProgressBinding) activity.contentBinding.getValue()).progressBar.setProgress(progress);
        }
    }
}
