/*
 * Builds the app release protobuf from BuildInfo, with the type set to "debug" for a debuggable
 * build and "release" otherwise.
 */
package io.bidmachine;

import android.text.TextUtils;

import com.explorestack.protobuf.adcom.Context;

public final class ReleaseInfoBuilder {

    public static Context.App.Release buildRelease(android.content.Context context) {
        BuildInfo buildInfo = BuildInfo.obtain(context);
        Context.App.Release.Builder releaseBuilder = Context.App.Release.newBuilder();
        releaseBuilder.setType(buildInfo.isDebuggable() ? "debug" : "release");
        String sha1Signature = buildInfo.getSha1Signature(context);
        // Each signature field is set only when the digest is non-empty, so a missing signature
        // leaves the field unset rather than empty.
        if (!TextUtils.isEmpty(sha1Signature)) {
            releaseBuilder.setSignatureSHA1(sha1Signature);
        }
        String sha256Signature = buildInfo.getSha256Signature(context);
        if (!TextUtils.isEmpty(sha256Signature)) {
            releaseBuilder.setSignatureSHA256(sha256Signature);
        }

        return releaseBuilder.build();
    }
}
