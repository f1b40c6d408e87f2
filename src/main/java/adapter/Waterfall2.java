package adapter;

/** The request parameters that the SDK hands to a network ad's load. */
public interface Waterfall2 {
}
