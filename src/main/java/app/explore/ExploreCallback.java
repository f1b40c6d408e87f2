package app.explore;

import android.content.Intent;

import com.braneren.andplayer.ViliCommActivity;

import java.util.HashMap;

import app.analytics.Analytics;
import app.listeners.ItemSelectListener;
import app.playback.PlayEvent;
import core.VoidResult;
import model.FilterOption;
import model.VideoItem;

/**
 * Kind 0 opens the player for a video picked in the explore list. Kind 1 applies a choice picked
 * in one of the filter rows (0 genres as the category, 1 years as the query, 2 countries as the
 * tags; 3, the sort row, as the mode, its place in the row counted from 1, and the title's first
 * label) and reloads the list.
 */
public final class ExploreCallback implements ItemSelectListener, CategoryItemHandler {
    public final ExploreFragment fragment;
    public final int kind;

    public ExploreCallback(ExploreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
        VideoItem video = (VideoItem) item;
        PlayEvent playData = new PlayEvent(video.id, video.title, video.type, "", 0, 0, 4);
        Intent intent = new Intent(fragment.activity, ViliCommActivity.class).putExtra("active_vili", 10);
        intent.putExtra("pd", playData);
        fragment.activity.startActivity(intent);
        HashMap params = new HashMap();
        params.put("braneren_c_id", String.valueOf(video.id));
        params.put("braneren_c_name", video.title);
        Analytics.logEvent(params, "braneren_explore_cl");
    }

    @Override
    public Object invoke(Object row, Object item) {
        if (kind == 0) {
            onItemClick((Integer) row, item);
            return VoidResult.INSTANCE;
        }
        FilterOption choice = (FilterOption) item;
        ViewAction filter = fragment.filterState;
        switch ((Integer) row) {
            case 0:
                filter.category = choice.value;
                filter.categoryLabel = choice.label;
                break;
            case 1:
                filter.query = choice.value;
                filter.queryLabel = choice.label;
                break;
            case 2:
                filter.tags = choice.value;
                filter.tagsLabel = choice.label;
                break;
            default:
                filter.mode = fragment.getAdapter().featuredSection.sortBy.indexOf(choice) + 1;
                filter.typeLabel = choice.label;
                break;
        }
        fragment.applyFilters(true, true);
        return VoidResult.INSTANCE;
    }
}
