package mraid.view;

import android.content.Context;
import android.view.GestureDetector;

public final class MraidGestureDetector extends GestureDetector {
    public final TapListener gestureListener;

    public MraidGestureDetector(Context context) {
        this(context, new TapListener());
    }

    private MraidGestureDetector(Context context, TapListener tapListener) {
        super(context, tapListener);
        this.gestureListener = tapListener;
        // With long press off, a held press still ends as a tap rather than a long press.
        setIsLongpressEnabled(false);
    }
}
