package rules;

/** The event a viewability rule fires, and whether it is billable. */
public final class EventSpec {
    public final String event;
    public final boolean billable;

    public EventSpec(String event, boolean billable) {
        this.event = event;
        this.billable = billable;
    }
}
