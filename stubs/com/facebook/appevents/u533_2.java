// Stand-in for a scrambled helper in the Facebook SDK package that the app uses to read styled
// attributes: ݹ gives the colour state list at index of the attributes, following a colour
// resource when the attribute names one; ٲ copies a growable int list into a list of boxed ints;
// އ hands back the value it is given.
package com.facebook.appevents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;

import containers.IntVect;

import java.util.ArrayList;
import java.util.List;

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

    /** The values of the int list, in order, as a list of Integer. */
    public static List<Integer> ٲ(IntVect values) {
        List<Integer> list = new ArrayList<>(values.size());
        for (int i = 0; i < values.size(); i++) {
            list.add(values.get(i));
        }
        return list;
    }

    /** The value as it stands. */
    public static <T> T އ(T value) {
        return value;
    }
}
