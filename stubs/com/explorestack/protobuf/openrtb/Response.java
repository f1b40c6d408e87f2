// Stand-in for the OpenRTB protobuf Response of BidMachine's auction (ad SDK, not rebuilt): the
// auction's answer, by id and the seat bids' ad markup.
package com.explorestack.protobuf.openrtb;

import java.util.ArrayList;
import java.util.List;

public final class Response {
    public final String id;
    public final List<String> bids;

    public Response(String id, List<String> bids) {
        this.id = id;
        this.bids = new ArrayList<>(bids);
    }
}
