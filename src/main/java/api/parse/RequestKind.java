package api.parse;

import android.util.Log;

import callbacks.ResultListener;

/**
 * Receives the result of a background request. Kind 2 is the home screen's session request: its
 * result, the session id, is kept in RemoteConfig.defaultLocale so that the request runs once.
 */
public final class RequestKind implements ResultListener {
    private static final String TAG = "RequestKind";

    public final int kind;

    public RequestKind(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 2 && result instanceof String) {
            RemoteConfig.defaultLocale = (String) result;
        }
    }

    @Override
    public void onFailed(String message) {
        Log.w(TAG, "request " + kind + " failed: " + message);
    }
}
