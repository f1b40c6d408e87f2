// Stand-in for the BidMachine protobuf enum WatermarkAlgorithm: how an ad's watermark is drawn.
package io.bidmachine.protobuf.rendering;

public enum WatermarkAlgorithm {
    WATERMARK_ALGORITHM_INVALID,
    WATERMARK_ALGORITHM_DEFAULT,
    UNRECOGNIZED
}
