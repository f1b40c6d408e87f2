package base;

/** Turns stream timestamps into playback times for the section readers. */
public interface TimeAdjuster {
}
