package adapter;

/** The callback that the SDK hands to a network ad's load. */
public interface NamedItem {
}
