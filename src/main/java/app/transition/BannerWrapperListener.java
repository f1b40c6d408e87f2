package app.transition;

import android.view.View;

import app.webview.ui.ActionEnum;

/** Gives the start state of a view's enter transition and the end state of its exit one. */
public interface BannerWrapperListener {
    AnimState buildEnterAnimation(View view, ActionEnum action);

    AnimState buildExitAnimation(View view, ActionEnum action);
}
