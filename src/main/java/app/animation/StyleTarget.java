/*
 * Single-method contract for anything that accepts a ViewStyle.
 */
package app.animation;

public interface StyleTarget {
    void setStyle(ViewStyle viewStyle);
}
