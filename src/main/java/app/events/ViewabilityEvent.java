package app.events;

/** A viewability event of a tracked ad, by name. */
public final class ViewabilityEvent {
    public final String name;

    public ViewabilityEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
