package databinding;

import android.view.View;
import android.widget.TextView;

/** The body input of the compose form with its counter, limit hint and clear button. */
public final class ComposeFormBinding {
    public final TextView bodyInput;
    public final TextView charCountText;
    public final View limitHint;
    public final View clearButton;

    public ComposeFormBinding(TextView bodyInput, TextView charCountText, View limitHint, View clearButton) {
        this.bodyInput = bodyInput;
        this.charCountText = charCountText;
        this.limitHint = limitHint;
        this.clearButton = clearButton;
    }
}
