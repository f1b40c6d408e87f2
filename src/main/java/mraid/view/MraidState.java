/*
 * States an MRAID view can be in, from loading through resized or expanded to hidden.
 */
package mraid.view;

public enum MraidState {

    LOADING,
    DEFAULT,
    RESIZED,
    EXPANDED,
    HIDDEN

}
