// Stand-in for a scrambled Facebook SDK utility: whether data processing is restricted for this
// user (the "limited data use" option). No such option is set here.
package com.facebook.internal;

public final class u6a7_2 {
    public static volatile boolean restricted;

    private u6a7_2() {
    }

    public static boolean Բ() {
        return restricted;
    }
}
