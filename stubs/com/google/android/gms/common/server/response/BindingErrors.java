// Stand-in for a Play services helper that the app's view bindings call when a layout lacks a
// required view: it fails the binding with the given message.
package com.google.android.gms.common.server.response;

public final class BindingErrors {
    private BindingErrors() {
    }

    public static void missingView(String message) {
        throw new NullPointerException(message);
    }
}
