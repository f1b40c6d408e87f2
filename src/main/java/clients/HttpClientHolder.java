package clients;

import http.HttpClient;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class HttpClientHolder {
    /** Made on first use and shared. */
    public static final Lazy<HttpClient> client = LazyKt.lazy(HttpClient::new);

    private HttpClientHolder() {
    }
}
