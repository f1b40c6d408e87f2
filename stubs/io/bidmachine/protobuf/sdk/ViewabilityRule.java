// Stand-in for the BidMachine SDK's generated protobuf message ViewabilityRule: the event a rule
// fires, whether it is billable, its measurement and the metrics it requires.
package io.bidmachine.protobuf.sdk;

import java.util.ArrayList;
import java.util.List;

public final class ViewabilityRule {
    public String event = "";
    public boolean billable;
    public Measurement measurement = new Measurement();
    public final List<MetricRequirement> requiredMetrics = new ArrayList<>();

    public String getEvent() {
        return event;
    }

    public boolean getBillable() {
        return billable;
    }

    public Measurement getMeasurement() {
        return measurement;
    }

    public List<MetricRequirement> getRequiredMetricsList() {
        return requiredMetrics;
    }
}
