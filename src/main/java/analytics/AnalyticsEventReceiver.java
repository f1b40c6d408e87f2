package analytics;

import android.os.Bundle;

/** Receives analytics events, each a name and its parameters. */
public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
