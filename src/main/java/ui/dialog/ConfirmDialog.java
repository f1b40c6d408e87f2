/*
 * Shows a two-button confirm dialog whose view comes from a DialogBinding held in an
 * ExecutorHolder. In onCreate it sets that view, sizes the window from the current screen width
 * and attaches one ButtonClickListener to each button. Callers set onConfirm to receive the
 * confirm tap. show displays the dialog only while its context is a live Activity.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import io.bidmachine.u686_2;

import mraid.view.SwitchCallable;

import ui.binding.DialogBinding;

import app.braneren.OpenAdConfig;

import app.callbacks.CollectionValueProvider;

import ui.model.ScreenSize;

import util.lazy.ExecutorHolder;

import java.util.Objects;

public final class ConfirmDialog extends Dialog {
    public final static int BUTTON_TYPE_CANCEL = 0;
    public final static int BUTTON_TYPE_CONFIRM = 1;
    public final ExecutorHolder binding;

    public Context context;
    /**
     * Invoked after the dialog closes when confirm is tapped, and it may be null.
     */
    public CollectionValueProvider onConfirm;

    public ConfirmDialog(Context context) {
        super(Objects.requireNonNull(context), 2132017943);
        this.context = context;
        this.binding = new ExecutorHolder(new SwitchCallable(this, 17));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((DialogBinding) this.binding.getValue()).root);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        ScreenSize info = (ScreenSize) OpenAdConfig.executor.getValue();
        // update runs before width is read, so the size reflects the screen at creation time.
        info.update();
        // Window width is the screen width minus the value u686_2.һ returns for 56, and the window
        // is centred.
        layoutParams.width = info.width - u686_2.һ(56);
        layoutParams.gravity = Gravity.CENTER;
        // Edits to the attributes object apply only once they are passed back through
        // setAttributes.
        getWindow().setAttributes(layoutParams);

        ((DialogBinding) this.binding.getValue()).cancelButton.setOnClickListener(new ButtonClickListener(this, BUTTON_TYPE_CANCEL));
        ((DialogBinding) this.binding.getValue()).confirmButton.setOnClickListener(new ButtonClickListener(this, BUTTON_TYPE_CONFIRM));
    }

    @Override
    public final void show() {
        // For a non-Activity context, or an Activity that is finishing or destroyed, the call
        // returns without showing anything.
        if (this.context instanceof Activity) {
            if (!((Activity) this.context).isDestroyed() && !((Activity) this.context).isFinishing()) {
                super.show();
            }
        }
    }
}
