package messages;

import io.bidmachine.protobuf.sdk.LifecycleMetric;
import io.bidmachine.protobuf.sdk.MetricRequirement;
import io.bidmachine.protobuf.sdk.OverlapMetric;
import io.bidmachine.protobuf.sdk.VisibilityMetric;

/**
 * A viewability warning built only when read: kind 23 names an unsupported metric, 24 a
 * visibility scope, 25 an overlap scope, any other a lifecycle state. The same texts as
 * app.ads.max.CallbackDispatcher's kinds 23 to 26.
 */
public final class LazyMessage implements app.message.MessageSupplier {
    public final Object target;
    public final int kind;

    public LazyMessage(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 23:
                return "Unsupported Metric - " + ((MetricRequirement) target).getMetricCase().name() + ", it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric";
            case 24:
                return "Unsupported VisibilityScope - " + ((VisibilityMetric.VisibilityScope) target).name();
            case 25:
                return "Unsupported OverlapScope - " + ((OverlapMetric.OverlapScope) target).name();
            default:
                return "Unsupported LifecycleState - " + ((LifecycleMetric.LifecycleState) target).name();
        }
    }
}
