package transitions

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Turns off an activity's open or close animation (API 34+).
 */
object ActivityTransitions {
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun clearEnterAnimation(activity: Activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0)
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun clearExitAnimation(activity: Activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
    }
}
