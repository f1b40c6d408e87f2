package bytes;

/** Turns stream timestamps of the legacy extractor into playback times for its section readers. */
public interface TimestampShifter {
}
