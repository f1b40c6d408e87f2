package core;

import java.net.URLConnection;

/** How a request writes its body and reads its answer: headers, body bytes and the result. */
public abstract class DataBinder {
    public void prepareHeaders(CoroutineOwner request, URLConnection connection) {
    }

    public abstract byte[] obtainData(CoroutineOwner request, URLConnection connection, Object data) throws Exception;

    public abstract Object createSuccessResult(CoroutineOwner request, URLConnection connection, byte[] data) throws Exception;
}
