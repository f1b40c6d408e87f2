package app.dialog;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The content of a confirmation prompt: title, message, the two button captions, the action run on
 * confirm, and the drawables of its icon and corners.
 */
public final class NamedItem {
    public final Context context;
    public String text = "";
    public String message = "";
    public String positiveCaption = "";
    public String negativeCaption = "";
    public Function0 unlockAction;
    public int topIcon;
    public int mediumRadius;
    public int bottomRadius;

    public NamedItem(Context context) {
        this.context = context;
    }
}
