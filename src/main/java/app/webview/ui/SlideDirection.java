/*
 * Four slide directions whose key names the side the motion ends at, so LeftRight has the key
 * right.
 */
package app.webview.ui;

public enum SlideDirection implements common.NamedItem {
    LeftRight("right"),
    TopBottom("bottom"),
    RightLeft("left"),
    BottomTop("top");
    
    public final String key;

    SlideDirection(String str) {
        this.key = str;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
