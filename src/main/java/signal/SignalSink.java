package signal;

/** Hands out a value each time it is asked. */
public interface SignalSink {
    Object get();
}
