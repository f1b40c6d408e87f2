// Stand-in for the BidMachine SDK's HTTP method names (ad SDK internals, not rebuilt).
package sdkutils;

public enum HttpMethod {
    Get,
    Post
}
