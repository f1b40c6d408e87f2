/*
 * Encodes and decodes the waterfall request body as protobuf. It sets the protobuf Content-Type
 * header and wraps the outgoing Waterfall.Result in a Waterfall message's request field. On
 * success it parses the reply bytes as a Waterfall message and returns its response field.
 */
package ads.gam;

import androidx.annotation.NonNull;

import com.explorestack.protobuf.InvalidProtocolBufferException;

import core.CoroutineOwner;
import core.DataBinder;

import io.bidmachine.protobuf.Waterfall;

import java.net.URLConnection;

public final class WaterfallProtoHandler extends DataBinder {

    @Override
    public void prepareHeaders(@NonNull final CoroutineOwner request, @NonNull final URLConnection connection) {
        connection.setRequestProperty("Content-Type", "application/x-protobuf");
    }

    @Override
    public byte[] obtainData(@NonNull final CoroutineOwner request, @NonNull final URLConnection connection, @NonNull final Object data) {
        // The data object must be a Waterfall.Result, or the cast throws.
        return Waterfall.newBuilder()
            .setRequest((Waterfall.Result) data)
            .build()
            .toByteArray();
    }

    @NonNull
    @Override
    public Object createSuccessResult(@NonNull final CoroutineOwner request, @NonNull final URLConnection connection, @NonNull final byte[] data) throws InvalidProtocolBufferException {
        // Malformed bytes raise InvalidProtocolBufferException to the caller instead of producing
        // a result.
        return Waterfall.parseFrom(data).getResponse();
    }
}
