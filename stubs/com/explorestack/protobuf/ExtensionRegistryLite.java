// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// the registry of extensions; this build has none.
package com.explorestack.protobuf;

public class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
