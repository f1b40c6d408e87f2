package dispatch;

import display.DisplayOptions;

/** Work that is run on the main thread with its options, telling listener when done. */
public interface DispatchTarget {
    void execute(DisplayOptions options, DispatchListener listener);
}
