package retry;

import http.HttpResponse;

/** One failed attempt of a retried request: the response it got, or null when none came. */
public final class RetryContext {
    public final HttpResponse response;

    public RetryContext(HttpResponse response) {
        this.response = response;
    }
}
