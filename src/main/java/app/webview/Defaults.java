/*
 * Holds one shared instance of the base drawing type, passed as defaults when draws are created.
 */
package app.webview;

public final class Defaults extends BaseDrawing {
    public static final Defaults INSTANCE = new Defaults();
}
