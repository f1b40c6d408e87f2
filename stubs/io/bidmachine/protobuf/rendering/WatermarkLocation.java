// Stand-in for the BidMachine protobuf enum WatermarkLocation: where on the ad its watermark sits.
package io.bidmachine.protobuf.rendering;

public enum WatermarkLocation {
    WATERMARK_LOCATION_INVALID,
    WATERMARK_LOCATION_TOP_LEFT,
    WATERMARK_LOCATION_TOP_CENTER,
    WATERMARK_LOCATION_TOP_RIGHT,
    WATERMARK_LOCATION_BOTTOM_LEFT,
    WATERMARK_LOCATION_BOTTOM_CENTER,
    WATERMARK_LOCATION_BOTTOM_RIGHT,
    UNRECOGNIZED
}
