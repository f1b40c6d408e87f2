package adapter;

/** The request parameters of a fullscreen network ad's load. */
public interface AdRequestInfo extends Waterfall2 {
}
