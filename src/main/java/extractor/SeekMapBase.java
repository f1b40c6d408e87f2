package extractor;

/** A seek map that also finds the seek points around a time. */
public interface SeekMapBase extends SeekMap {
    SeekPointPair getSeekPoints(long timeUs);
}
