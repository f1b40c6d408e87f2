package textfield;

import textrange.AnnotatedText;
import textrange.TextRange;

/**
 * The content of a text field: its text and the selection in it.
 */
public final class TextValue {
    public final AnnotatedText text;
    public final TextRange selection;

    public TextValue(AnnotatedText text, TextRange selection) {
        this.text = text;
        this.selection = selection;
    }
}
