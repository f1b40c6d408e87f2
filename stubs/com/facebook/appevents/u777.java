// Stand-in for a scrambled class in the Facebook SDK package that keeps the HDMI audio plug state
// (0 unknown, 1 unplugged, 2 plugged) for the player code bundled with it.
package com.facebook.appevents;

public final class u777 {
    public static volatile int ށ;

    private u777() {
    }
}
