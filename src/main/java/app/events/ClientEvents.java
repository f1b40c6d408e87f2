package app.events;

/** The lifecycle events that an HTTP client raises. */
public enum ClientEvents {
    CREATED,
    FAILED
}
