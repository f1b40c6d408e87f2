package owners;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches one screen's lifecycle and stops watching once the screen is destroyed.
 */
public final class ScreenObserver implements DefaultLifecycleObserver {
    public final LifecycleScreen screen;
    public final int kind;

    public ScreenObserver(LifecycleScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
