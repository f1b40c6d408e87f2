package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The viewpager library's ViewPager under a short name. */
public class u672_2 extends ViewPager {
    public u672_2(Context context) {
        super(context);
    }

    public u672_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
