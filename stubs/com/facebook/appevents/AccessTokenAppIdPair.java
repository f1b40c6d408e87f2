// Stand-in for the Facebook SDK's pair of access token and application id that events are
// queued under.
package com.facebook.appevents;

public final class AccessTokenAppIdPair {
    public final String accessTokenString;
    /** The application id. */
    public final String ق;

    public AccessTokenAppIdPair(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.ق = applicationId;
    }
}
