package scheduling;

/** How urgently a transport event is sent. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
