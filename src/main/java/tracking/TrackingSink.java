package tracking;

/** Told when the selected position changes. */
public interface TrackingSink {
    void onIndexChanged(int position);
}
