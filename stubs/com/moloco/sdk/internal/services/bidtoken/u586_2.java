// Stand-in for a scrambled class of the Moloco SDK (outside ad SDK, not served). Only the part that
// the creative elements use is here: the styling of a text element's view that they hand to it.
package com.moloco.sdk.internal.services.bidtoken;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import model.Border;

public class u586_2 {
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
