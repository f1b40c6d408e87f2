/*
 * Runs after each text edit on the compose page. Modes 0 and 1 delegate to ComposePage's title and
 * message counter updates. Any other mode updates the body counter from the form binding itself.
 * The before and on-change callbacks do nothing, so all work happens once the edit is applied.
 */
package app.gallery;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import databinding.ComposeFormBinding;
import app.home.ComposePage;
import app.ui.BaseScreenController;

/**
 * Text watcher for the compose page; the mode picks the title counter (0), the message
 * counter (1) or the 100 character body counter (any other).
 */
public final class InputWatcher implements TextWatcher {
    public final int mode;
    public final BaseScreenController target;

    public InputWatcher(BaseScreenController target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                ComposeFormBinding binding = ((ComposePage) this.target).getFormBinding();
                TextView bodyInput = binding.bodyInput;
                TextView charCountText = binding.charCountText;
                // The length comes from the body input view, not from the editable passed in.
                int length = bodyInput.length();
                // Visibility 0 is VISIBLE and 8 is GONE. For example, a length of 100 shows the
                // hint, reads 100/100 and turns red, while 0 hides the clear button and shows
                // 0/100 in -1, opaque white.
                binding.limitHint.setVisibility(length >= 100 ? 0 : 8);
                binding.clearButton.setVisibility(length > 0 ? 0 : 8);
                charCountText.setText(length + "/100");
                charCountText.setTextColor(length >= 100 ? Color.parseColor("#FA0D0D") : -1);
            } else {
                ((ComposePage) this.target).updateMessageCounter();
            }
        } else {
            ((ComposePage) this.target).updateTitleCounter();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
