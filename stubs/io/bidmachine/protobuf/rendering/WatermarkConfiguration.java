// Stand-in for the BidMachine protobuf message WatermarkConfiguration: how an ad's watermark looks.
// Messages hold their fields as set; nothing parses the wire.
package io.bidmachine.protobuf.rendering;

public final class WatermarkConfiguration {
    public WatermarkAlgorithm algorithm = WatermarkAlgorithm.WATERMARK_ALGORITHM_INVALID;
    public WatermarkPayloadType payloadType = WatermarkPayloadType.WATERMARK_PAYLOAD_TYPE_INVALID;
    public String baseColorRgb = "";
    public WatermarkLocation location = WatermarkLocation.WATERMARK_LOCATION_INVALID;

    public WatermarkAlgorithm getAlgorithm() {
        return algorithm;
    }

    public WatermarkPayloadType getPayloadType() {
        return payloadType;
    }

    public String getBaseColorRgb() {
        return baseColorRgb;
    }

    public WatermarkLocation getLocation() {
        return location;
    }
}
