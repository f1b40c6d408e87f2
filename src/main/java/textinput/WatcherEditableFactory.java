package textinput;

import android.text.Editable;

/**
 * The one editable factory of the app's edit fields, installed once; watcherClass is the
 * platform's layout change watcher class when it could be found.
 */
public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}
