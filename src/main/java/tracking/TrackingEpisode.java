package tracking;

/** An episode as play events report it. */
public interface TrackingEpisode {
    int getId();

    String getName();
}
