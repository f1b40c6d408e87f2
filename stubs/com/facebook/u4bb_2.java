// Stand-in for a scrambled Facebook SDK class: short ways to the SDK's executor and application
// id, as FacebookSdk holds them.
package com.facebook;

import java.util.concurrent.Executor;

public final class u4bb_2 {
    private u4bb_2() {
    }

    public static Executor ו() {
        return FacebookSdk.getExecutor();
    }

    public static String ގ() {
        return FacebookSdk.getApplicationId();
    }
}
