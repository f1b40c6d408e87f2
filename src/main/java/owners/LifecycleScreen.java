package owners;

import androidx.activity.ComponentActivity;

/**
 * A screen whose lifecycle observers are added when it starts (SwitchCallable case 20).
 */
public abstract class LifecycleScreen extends ComponentActivity {
}
