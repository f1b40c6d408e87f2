// Stand-in for BidMachine's protobuf InitResponse (ad SDK, not rebuilt): the SDK init answer.
package io.bidmachine.protobuf;

public final class InitResponse {
}
