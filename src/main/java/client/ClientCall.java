package client;

import java.io.ByteArrayOutputStream;

import httpcall.CallResponse;
import io.ktor.utils.io.ByteReadChannel;

/** One HTTP call and its response. */
public final class ClientCall {
    private final CallResponse response;

    public ClientCall(CallResponse response) {
        this.response = response;
    }

    public CallResponse response() {
        return response;
    }

    /** A copy whose body has been read into memory, so it can be read after the call ends. */
    public ClientCall save() {
        ByteReadChannel channel = response.content();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int count;
        while ((count = channel.readAvailable(chunk, 0, chunk.length)) != -1) {
            out.write(chunk, 0, count);
        }
        byte[] body = out.toByteArray();
        int[] position = {0};
        ByteReadChannel saved = (dst, offset, length) -> {
            if (position[0] >= body.length) {
                return -1;
            }
            int n = Math.min(length, body.length - position[0]);
            System.arraycopy(body, position[0], dst, offset, n);
            position[0] += n;
            return n;
        };
        return new ClientCall(new CallResponse(response.getCoroutineContext(), saved));
    }
}
