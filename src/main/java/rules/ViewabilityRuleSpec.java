package rules;

import java.util.List;

import measure.MeasurementSpec;

/** One viewability rule: its event, how it measures, and the requirements that must all hold. */
public final class ViewabilityRuleSpec {
    public final EventSpec event;
    public final MeasurementSpec measurement;
    public final List<Object> requirements;

    public ViewabilityRuleSpec(EventSpec event, MeasurementSpec measurement, List<Object> requirements) {
        this.event = event;
        this.measurement = measurement;
        this.requirements = requirements;
    }
}
