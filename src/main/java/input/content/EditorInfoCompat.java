package input.content;

import android.view.inputmethod.EditorInfo;

/**
 * Helper for accessing features in {@link EditorInfo}.
 */
public abstract class EditorInfoCompat {

    public static void setSurroundingSubText(EditorInfo editorInfo
            , CharSequence text) {
        // Start offset 0 declares that the text begins at the start of the editor content.
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
