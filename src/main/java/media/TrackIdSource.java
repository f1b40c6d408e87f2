package media;

/** Hands out the ids of the tracks that section readers create. */
public interface TrackIdSource {
}
