/*
 * Handles three kinds of click on a TopicScreen, chosen by action. 0 finishes the activity, 1
 * opens ViliCommActivity, and any other value hides the screen's panel and requests the topic's
 * first page again.
 */
package app.topics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braneren.andplayer.ViliCommActivity;

import app.ui.binding.LinearPanelBinding;

public final class TopicClickListener implements View.OnClickListener {
    public final int action;

    public final TopicScreen screen;

    public TopicClickListener(TopicScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                this.screen.finishActivity();
                break;
            }

            case 1: {
                Activity activity = this.screen.activity;
                activity.getClass();
                // Starts ViliCommActivity from the screen's activity with the int extra
                // "active_vili" set to 9.
                Intent intent = new Intent(activity, ViliCommActivity.class).putExtra("active_vili", 9);
                intent.getClass();
                activity.startActivity(intent);
                break;
            }

            default: {
                TopicScreen current = this.screen;
                LinearPanelBinding binding = current.getBinding();
                binding.panel.setVisibility(View.GONE);
                TopicLoader loader = current.loader;
                // Requesting page 1 again restarts the listing with the screen's own page size.
                // The topic id is read from the screen's topicIdLazy.
                int topicId = ((Number) current.topicIdLazy.getValue()).intValue();
                loader.loadTopics(topicId, 1, current.pageSize);
            }
        }

    }
}
