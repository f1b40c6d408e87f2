package tracking;

/** A title as play events report it. */
public interface TrackingContext {
    int getId();

    String getName();

    String movieType();

    String sourceType();
}
