package rtsp;

/** A request waiting for its response: the method, its headers and the uri it went to. */
public final class RefreshCallback {
    public final int method;
    public final RtspMessage request;
    public final android.net.Uri uri;

    public RefreshCallback(int method, RtspMessage request, android.net.Uri uri) {
        this.method = method;
        this.request = request;
        this.uri = uri;
    }
}
