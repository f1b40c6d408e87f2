// Stand-in for Google Play services' ConnectionResult (com.google.android.gms.common): only the
// status codes that the app compares against.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}
