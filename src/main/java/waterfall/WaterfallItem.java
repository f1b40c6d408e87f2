package waterfall;

import android.content.Context;
import android.widget.LinearLayout;

import app.banner.ActionTask;

import player.Player;

/**
 * A panel listing the tracks of player. elapsedMs counts time toward the next diagnostic report,
 * and session is the task whose target receives it.
 */
public class WaterfallItem extends LinearLayout {
    public Player player;
    public long elapsedMs;
    public ActionTask session;

    public WaterfallItem(Context context) {
        super(context);
    }
}
