package values;

/** The time of one player event, as an analytics listener's events carry it per event flag. */
public final class Value {
}
