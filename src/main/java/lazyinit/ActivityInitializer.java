package lazyinit;

import android.app.Activity;
import android.graphics.Point;

import api.parse.RotationController;
import databinding.PlayerPanelBinding;
import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, what a player panel needs from its activity. kind 13: the screen size;
 * 14: the panel's views; 15: the play request (intent extra "pd"); 16: the rotation controller.
 */
public final class ActivityInitializer implements Function0<Object> {
    public final Activity activity;
    public final int kind;

    public ActivityInitializer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                Point size = new Point();
                activity.getWindowManager().getDefaultDisplay().getRealSize(size);
                return size;
            }
            case 14:
                return PlayerPanelBinding.create(activity);
            case 15:
                return activity.getIntent().getSerializableExtra("pd");
            default:
                return new RotationController(activity);
        }
    }
}
