// Stand-in for the Moloco SDK's switch map over creative types: the case number of each type by
// ordinal (1 VAST, 2 MRAID, 3 static, 4 to 6 the template types, 7 unknown).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class u63b_2 {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$u672_2 = {1, 2, 3, 4, 5, 6, 7};

    private u63b_2() {
    }
}
