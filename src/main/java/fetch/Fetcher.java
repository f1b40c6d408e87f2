package fetch;

/** Fetches a source; the response carries the fetched result. */
public interface Fetcher {
    Response fetch(FetchRequest request);

    final class Response {
        public final FetchRequest request;
        public final Object result;

        public Response(FetchRequest request, Object result) {
            this.request = request;
            this.result = result;
        }
    }
}
