/*
 * Unlocks the debug mode after three long presses, each no more than ten minutes after the
 * previous one, and confirms the unlock with a toast.
 */
package config;

import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

public final class LongPressUnlockListener implements View.OnLongClickListener {
    public final FrameLayout layout;

    public LongPressUnlockListener(FrameLayout layout) {
        super();
        this.layout = layout;
    }

    // More than two long presses, each within ten minutes of the last, unlock once.
    @Override
    public final boolean onLongClick(View view) {
        // Once unlocked, further presses change nothing; no shown code sets unlocked back to 0.
        if(DebugUnlockActivity.unlocked == 0) {
            long now = SystemClock.uptimeMillis();
            // The 600000 ms limit is ten minutes. A longer gap restarts the count at 1; for
            // example, presses at 0, 5 and 12 minutes give counts 1, 2 and 3, which unlocks.
            if(now - DebugUnlockActivity.lastClickTime > 600000L) {
                DebugUnlockActivity.clickCount = 1;
            }
            else {
                ++DebugUnlockActivity.clickCount;
            }

            DebugUnlockActivity.lastClickTime = now;
            if(DebugUnlockActivity.clickCount > 2) {
                DebugUnlockActivity.unlocked = 1;
                Toast.makeText(this.layout.getContext(), "success", 1).show();
            }
        }

        // Returning false leaves the long click unconsumed, so other long-click handling still
        // runs.
        return false;
    }
}
