package http;

/** The client that the cache's address list is fetched with. */
public class HttpClient extends net.Dimens {
}
