package player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The place in a native ad's layout that its media player view is put into. */
public class PlayerViewHost extends RelativeLayout {
    public PlayerViewHost(Context context) {
        super(context);
    }

    public PlayerViewHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
