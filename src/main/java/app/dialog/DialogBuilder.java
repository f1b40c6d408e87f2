package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** appcompat's dialog builder, taking the list and header from params when the dialog is made. */
public final class DialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (params.adapter != null) {
            setAdapter(params.adapter, params.onClickListener);
        }
        if (params.customTitleView != null) {
            setCustomTitle(params.customTitleView);
        }
        if (params.icon != null) {
            setIcon(params.icon);
        }
        if (params.onKeyListener != null) {
            setOnKeyListener(params.onKeyListener);
        }
        return super.create();
    }
}
