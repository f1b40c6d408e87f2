/*
 * Wraps an InputConnection so that committed content goes first to a RevenueListener acting as
 * commit-content handler; the wrapped connection receives the commit only when that handler
 * returns false.
 */
package input.content;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.dispatch3.DispatchAdapter;

import ads.topon.RevenueListener;

public final class HandlerInputConnection extends InputConnectionWrapper {
    public final RevenueListener handler;

    public HandlerInputConnection(
            InputConnection inputConnection
            , RevenueListener commitContentHandler) {
        super(inputConnection, false /* mutable */);
        handler = commitContentHandler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags
            , Bundle opts) {
        DispatchAdapter contentInfo = null;
        // Below API 25, or when there is no content, the handler receives null instead of a
        // wrapped content object.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            contentInfo = new DispatchAdapter(new PlatformContentInfo(inputContentInfo), 23);
        }

        if (handler.handleCommitContent(contentInfo, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
