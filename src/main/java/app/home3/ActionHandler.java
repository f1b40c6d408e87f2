/*
 * Turns home-screen clicks into navigation. The type chosen at construction decides whether the
 * clicked object is read as a section, a featured item or a history record. Each branch starts the
 * host activity with its own "active_vili" screen code and extras. Section and history clicks also
 * send a home-click analytics event; featured items send none.
 */
package app.home3;

import android.app.Activity;
import android.content.Intent;

import com.braneren.andplayer.ViliCommActivity;

import java.util.HashMap;

import app.analytics.Analytics;
import app.video.record.ShowRecord;
import app.functional.BiAction;
import app.lazy.VoidResult;
import app.model.ItemInfo;
import app.model.NamedItem;
import app.playback.PlayEvent;
import app.topics.TopicScreen;
import app.ui.list.ListScreen;
import app.util2.AppUtils;

/** 多功能回调：详情页跳转/分区点击/续播 */
public final class ActionHandler implements BiAction {
    /**
     * Selects the branch in invoke: 1 reads a NamedItem, 0 reads an ItemInfo, and any other value
     * reads a ShowRecord. An item of another class fails at the cast.
     */
    public final int type;
    public final HomeFragment fragment;

    public ActionHandler(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The position argument is ignored, and the result is always VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object pos, Object item) {
        switch (type) {
            case 1: {
                NamedItem section = (NamedItem) item;
                // A section with its own items opens screen 13 and passes the list through the
                // static ListScreen.pendingItems field rather than the Intent. An empty list opens
                // screen 8, addressed by title and id instead.
                if (!section.items.isEmpty()) {
                    Activity act = fragment.activity;
                    ListScreen.pendingItems = section.items;
                    Intent intent = new Intent(act, ViliCommActivity.class).putExtra("active_vili", 13);
                    act.startActivity(intent);
                } else {
                    Activity act = fragment.activity;
                    // Only type 5 sections write TopicScreen.pendingItems; other types leave it
                    // unchanged.
                    if (section.type == 5) TopicScreen.pendingItems = section.topicItems;
                    Intent intent = new Intent(act, ViliCommActivity.class)
                            .putExtra("active_vili", 8)
                            .putExtra("title", section.title)
                            .putExtra("tid", section.id);
                    act.startActivity(intent);
                    HashMap p = new HashMap<>();
                    p.put("braneren_kid", "4");
                    p.put("braneren_secname", section.title);
                    p.put("braneren_secid", String.valueOf(section.id));
                    int topicTag = section.topicTag;
                    // Zero or negative topic tags add no key to the event.
                    if (topicTag > 0) p.put("braneren_topic_tag", String.valueOf(topicTag));
                    Analytics.track(p, "braneren_home_cl");
                }
                return VoidResult.INSTANCE;
            }
            case 0: {
                ItemInfo featured = (ItemInfo) item;
                Activity act = fragment.activity;
                int id = featured.id;
                String name = featured.name;
                Intent intent = new Intent(act, ViliCommActivity.class).putExtra("active_vili", 12);
                intent.putExtra("vidlifeid", id);
                intent.putExtra("vidlifename", name);
                intent.putExtra("vidlifefrom", 2);
                act.startActivity(intent);
                break;
            }
            default: {
                ShowRecord episode = (ShowRecord) item;
                // The history record is repackaged as a PlayEvent, with an empty fourth argument
                // and a trailing 3, and sent to screen 10 as the "pd" extra.
                PlayEvent playData = new PlayEvent(episode.vid, episode.title, episode.type, "", episode.seasonId, episode.epsId, 3);
                Activity act = fragment.activity;
                Intent intent = new Intent(act, ViliCommActivity.class).putExtra("active_vili", 10);
                intent.putExtra("pd", playData);
                act.startActivity(intent);
                HashMap p = new HashMap<>();
                p.put("braneren_kid", "3");
                p.put("braneren_c_id", String.valueOf(episode.id));
                p.put("braneren_c_name", episode.title);
                // The reported content type is episode.type after AppUtils.mapFourToThree, not the
                // raw value.
                p.put("braneren_ctype", AppUtils.mapFourToThree(episode.type));
                Analytics.track(p, "braneren_home_cl");
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
