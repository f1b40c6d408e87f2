package network.http;

/**
 * One HTTP call whose outcome goes to a Callback.
 */
public interface Call {
}
