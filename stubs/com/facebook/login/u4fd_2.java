// Stand-in for the Facebook SDK's web login method (scrambled name): و hears how the login web
// dialog ended. Sign-in is not rebuilt: the result is only kept.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.u6c1_2;

public class u4fd_2 {
    public u548_2 lastRequest;
    public Bundle lastValues;
    public u6c1_2 lastError;

    public void و(u548_2 request, Bundle values, u6c1_2 error) {
        this.lastRequest = request;
        this.lastValues = values;
        this.lastError = error;
    }
}
