/*
 * Holds the title, subtitle and action list of a privacy sheet as a UiEvent, with equality and
 * hashing over all three fields.
 */
package app.webview.ui;

import java.util.ArrayList;

public final class PrivacySheetParams implements uievents.UiEvent {
    public final String title;
    public final String subtitle;
    public final ArrayList actions;

    public PrivacySheetParams(String title, String subtitle, ArrayList actions) {
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrivacySheetParams) {
                PrivacySheetParams privacySheetParams = (PrivacySheetParams) obj;
                // Each field is compared with equals, so a null title or subtitle on this object
                // throws NullPointerException.
                if (title.equals(privacySheetParams.title) && subtitle.equals(privacySheetParams.subtitle) && actions.equals(privacySheetParams.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds subtitle into the title hash times 31 through the shared hasher, then adds the
        // actions hash, using the same fields as equals so equal objects hash alike.
        int i = hashing.HASHER.combineWithString(title.hashCode() * 31, 31, subtitle);
        return actions.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PrivacySheetParams(title=" + title + ", subtitle=" + subtitle + ", actions=" + actions + ")";
    }
}
