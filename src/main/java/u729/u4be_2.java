package u729;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds an Android view embedded in a composed layout. */
public class u4be_2 extends FrameLayout {
    public u4be_2(Context context) {
        super(context);
    }
}
