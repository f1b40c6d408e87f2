package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A confirmation prompt built from a NamedItem: confirming runs its action, cancelling only
 * closes the prompt.
 */
public final class ProgressDialog2 {
    public final AlertDialog dialog;

    public ProgressDialog2(Context context, NamedItem config) {
        this.dialog = new AlertDialog.Builder(context)
                .setTitle(config.text)
                .setMessage(config.message)
                .setPositiveButton(config.positiveCaption, (d, which) -> {
                    if (config.unlockAction != null) {
                        config.unlockAction.invoke();
                    }
                })
                .setNegativeButton(config.negativeCaption, (d, which) -> d.dismiss())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
