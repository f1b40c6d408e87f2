// Stand-in for a scrambled helper in the Facebook SDK package that the app uses to read styled
// attributes: ݹ gives the colour state list at index of the attributes, following a colour
// resource when the attribute names one.
package com.facebook.appevents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;

public final class u533_2 {
    private u533_2() {
    }

    public static ColorStateList ݹ(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
