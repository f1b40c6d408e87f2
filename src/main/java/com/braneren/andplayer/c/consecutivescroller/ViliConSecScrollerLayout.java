package com.braneren.andplayer.c.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stacks its children one below another, so that consecutive sections of a page (header, lists)
 * sit in one vertical column.
 */
public class ViliConSecScrollerLayout extends LinearLayout {
    public ViliConSecScrollerLayout(Context context) {
        this(context, null);
    }

    public ViliConSecScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
