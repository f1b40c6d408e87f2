package com.google.android.material.datepicker;

import androidx.core.provider.FontsContractCompat;

/** Tells a font request's callback that the request failed with the status; kind tells users apart. */
public final class u533_2 implements Runnable {
    public final Object callback;
    public final int status;
    public final int kind;

    public u533_2(Object callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(status);
    }
}
