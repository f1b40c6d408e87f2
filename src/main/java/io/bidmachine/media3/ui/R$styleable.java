package io.bidmachine.media3.ui;

/**
 * Final holder of one styleable's attribute ids; cannot be subclassed.
 */
public final class R$styleable {
    // Attribute resource ids of the styleable.
    public static final int[] attributeIds = {2130969697};
}
