package app.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

/** What a DialogBuilder puts in its dialog: a list, its listeners, and a header. */
public final class DialogParams {
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public View customTitleView;
    public Drawable icon;
}
