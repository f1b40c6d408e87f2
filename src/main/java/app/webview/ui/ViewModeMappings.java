/*
 * Maps each ordinal of the four values from EnumValues.values(4) to switch cases 1 through 4 in
 * order.
 */
package app.webview.ui;

public abstract class ViewModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[enums.EnumValues.values(4).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        iArr[3] = 4;
        $EnumSwitchMapping$0 = iArr;
    }
}
