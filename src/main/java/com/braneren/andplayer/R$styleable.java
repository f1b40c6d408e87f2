/*
 * Holds three public arrays of attribute resource ids, each in a fixed order. final fixes the
 * array references, but their elements can still be changed.
 */
package com.braneren.andplayer;

public final class R$styleable {
    public static final int[] styleableAttrsPrimary = new int[]{2130969808, 2130969809, 2130969810, 2130969811, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823};
    public static final int[] styleableAttrsSecondary = new int[]{2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818};
    public static final int[] styleableAttrsTertiary = new int[]{2130969178, 2130969179, 2130969185, 2130969191};
}
