package request;

/** A request as its listeners are told of it. */
public final class RequestInfo {
}
