/*
 * Maps each ActionKind ordinal to a switch case number, so the first three constants become cases
 * 1 through 3.
 */
package app.webview.ui;

public abstract class ActionKindMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ActionKind.values().length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        $EnumSwitchMapping$0 = iArr;
    }
}
