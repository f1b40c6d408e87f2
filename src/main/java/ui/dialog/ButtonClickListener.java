/*
 * Handles clicks for both buttons of ConfirmDialog, with the type code given at construction
 * choosing the behaviour.
 */
package ui.dialog;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final ConfirmDialog confirmDialog;
    public final int type;

    public ButtonClickListener(ConfirmDialog confirmDialog, int type) {
        this.type = type;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case ConfirmDialog.BUTTON_TYPE_CANCEL:
                // Cancel only closes the dialog and never invokes onConfirm.
                this.confirmDialog.cancel();
                break;
            default:
                // Any other type closes the dialog and then runs the confirm callback
                this.confirmDialog.cancel();
                // The dialog is cancelled before the callback runs, and a null onConfirm makes
                // confirm behave like cancel.
                if (this.confirmDialog.onConfirm != null) {
                    this.confirmDialog.onConfirm.invoke();
                }
                break;
        }
    }
}
