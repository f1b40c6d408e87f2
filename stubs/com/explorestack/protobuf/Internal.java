// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// hashing helpers of generated messages.
package com.explorestack.protobuf;

public final class Internal {
    private Internal() {
    }

    public static int hashLong(long n) {
        return (int) (n ^ (n >>> 32));
    }
}
