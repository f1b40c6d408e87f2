/*
 * Maps ViewState ordinals 0, 1 and 2 to case labels 1, 2 and 3; any further constants keep 0.
 */
package ads.element;

import webview.ViewState;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$webview$ViewState = new int[ViewState.values().length];

    static {
        try {
            $SwitchMap$webview$ViewState[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$webview$ViewState[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$webview$ViewState[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
