package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The confirm dialog's views: its root and the cancel and confirm buttons. */
public class DialogBinding {
    public final LinearLayout root;
    public final TextView cancelButton;
    public final TextView confirmButton;

    public DialogBinding(LinearLayout root, TextView cancelButton, TextView confirmButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
