package presenter;

import android.os.Bundle;

/** Takes ad events to log, each with its parameters. */
public interface EventSink {
    void logAdEvent(Bundle params);
}
