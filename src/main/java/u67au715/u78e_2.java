package u67au715;

import android.app.Dialog;
import android.content.Context;

/** A dialog that offers actions on a text. */
public class u78e_2 extends Dialog {
    public u78e_2(Context context) {
        super(context);
    }
}
