/*
 * Shows a header row whose arrow and label reflect an expanded or collapsed state, then posts
 * collapseTask to run one second later. The handler, container, arrow and label come from
 * ExecutorHolders built from DependencyProvider indices 11 to 14 over one PlayerController.
 */
package app.playback;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.banner.ActionTask;
import lazy.ExecutorHolder;

public final class ExpandableHeader {
    public final ExecutorHolder containerLazy;
    public final ExecutorHolder handlerLazy;
    public final ExecutorHolder arrowLazy;
    public final ExecutorHolder labelLazy;
    public final ActionTask collapseTask;

    public ExpandableHeader(PlayerController playerController) {
        DependencyProvider dependencyProvider = new DependencyProvider(playerController, 11);
        this.handlerLazy = new ExecutorHolder(dependencyProvider);
        DependencyProvider dependencyProvider1 = new DependencyProvider(playerController, 12);
        this.containerLazy = new ExecutorHolder(dependencyProvider1);
        DependencyProvider dependencyProvider2 = new DependencyProvider(playerController, 13);
        this.arrowLazy = new ExecutorHolder(dependencyProvider2);
        DependencyProvider dependencyProvider3 = new DependencyProvider(playerController, 14);
        this.labelLazy = new ExecutorHolder(dependencyProvider3);
        this.collapseTask = new ActionTask(this, 6);
    }

    /**
     * Expanded turns the arrow 180 degrees and shows one label resource, and collapsed resets
     * both. Removing collapseTask before posting it restarts the 1000 ms delay on each call rather
     * than queueing extra runs.
     */
    public final void setExpanded(boolean expanded) {
        if (expanded) {
            ((ImageView) arrowLazy.getValue()).setRotation(180.0f);
            ((TextView) labelLazy.getValue()).setText(2131952444);
        } else {
            ((ImageView) arrowLazy.getValue()).setRotation(0.0f);
            ((TextView) labelLazy.getValue()).setText(2131952423);
        }
        ((LinearLayout) containerLazy.getValue()).setVisibility(0);
        ((Handler) handlerLazy.getValue()).removeCallbacks(collapseTask);
        ((Handler) handlerLazy.getValue()).postDelayed(collapseTask, 1000L);
    }
}
