package clock;

/** Tells the current time in ms; SYSTEM reads the wall clock. */
public interface TimeSource {
    TimeSource SYSTEM = System::currentTimeMillis;

    long currentTimeMillis();
}
