// Stand-in for the BidMachine SDK's API request (ad SDK internals, not rebuilt): the request is
// built as the callers do, and request() sends nothing (no network), it only logs the url.
package io.bidmachine;

import sdkutils.HttpMethod;
import sdkutils.Logger;

public final class ApiRequest<T> {
    public final String url;
    public final HttpMethod method;
    public final Object requestData;

    ApiRequest(String url, HttpMethod method, Object requestData) {
        this.url = url;
        this.method = method;
        this.requestData = requestData;
    }

    /** Binds an SDK event as the request body. */
    public static final class ApiEventDataBinder {
    }

    public static final class Builder<T> {
        private String url;
        private HttpMethod method = HttpMethod.Get;
        private Object dataBinder;
        private Object requestData;

        public Builder<T> url(String url) {
            this.url = url;
            return this;
        }

        public Builder<T> setMethod(HttpMethod method) {
            this.method = method;
            return this;
        }

        public Builder<T> setDataBinder(Object dataBinder) {
            this.dataBinder = dataBinder;
            return this;
        }

        public Builder<T> setRequestData(Object requestData) {
            this.requestData = requestData;
            return this;
        }

        public ApiRequest<T> request() {
            Logger.log(method + " " + url + " not sent (stand-in)");
            return new ApiRequest<>(url, method, requestData);
        }
    }
}
