// Stand-in for the BidMachine protobuf enum WatermarkPayloadType: which id an ad's watermark shows.
package io.bidmachine.protobuf.rendering;

public enum WatermarkPayloadType {
    WATERMARK_PAYLOAD_TYPE_INVALID,
    WATERMARK_PAYLOAD_TYPE_BID_ID,
    WATERMARK_PAYLOAD_TYPE_CREATIVE_ID,
    UNRECOGNIZED
}
