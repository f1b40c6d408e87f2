// Stand-in for the Unity Ads SDK's view extensions (com.unity3d.ads.core.extensions): takes a view
// out of the layout that holds it.
package com.unity3d.ads.core.extensions;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static void removeViewFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
