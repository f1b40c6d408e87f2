// Stand-in for the Moloco SDK's metrics recorder (scrambled name): ށ records an event. Metrics
// are not sent anywhere; the events are kept in memory.
package com.moloco.sdk.acm.recorder;

import java.util.ArrayList;
import java.util.List;

public final class u5d5_2 {
    public final List<Object> events = new ArrayList<>();

    public synchronized void ށ(Object event) {
        events.add(event);
    }
}
