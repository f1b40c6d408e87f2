// Stand-in for a scrambled class of the Moloco SDK (outside ad SDK, not served). Only the part that
// the creative elements use is here: the styling of a text element's view that they hand to it,
// and the context of a measurement session (the SDK context and its verification scripts).
package com.moloco.sdk.internal.services.bidtoken;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.Border;

public class u586_2 {
    /** As a layout node's modifier chain (androidx.compose.ui.node.u781_2.އ): its head node, its coordinator and its tail node. */
    public Object ծ;
    public Object ޣ;
    public Object Ԧ;
    /** The measurement SDK context a session starts in; null for other uses of this class. */
    public final Object sdkContext;
    /** The verification script resources of the session. */
    public final List resources;

    public u586_2() {
        this(null, Collections.emptyList());
    }

    private u586_2(Object sdkContext, List resources) {
        this.sdkContext = sdkContext;
        this.resources = resources;
    }

    /** The context of a native (video) measurement session with the given verification scripts. */
    public static u586_2 ӂ(Object sdkContext, List resources) {
        return new u586_2(sdkContext, Collections.unmodifiableList(new ArrayList(resources)));
    }

    /**
     * Gives view a clear background with corners of radius pixels, stroked with border when there
     * is one. payload is the creative the view belongs to; mask marks the trailing arguments left
     * to their defaults (extra).
     */
    public static void Ҭ(u586_2 adapter, Object payload, View view, int radius, Border border, Object extra, int mask) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.TRANSPARENT);
        background.setCornerRadius(radius);
        if (border != null) {
            background.setStroke(border.width, border.color);
        }
        view.setBackground(background);
    }
}
