package adapter;

/** The network configuration that the SDK hands to a network ad's load. */
public interface ValueConverter {
}
