package textrange;

import java.util.List;

/**
 * Text with the ranges of its span styles, paragraph styles and annotations (null for none).
 */
public final class AnnotatedText {
    public final String text;
    public final List<?> spanStyles;
    public final List<?> paragraphStyles;
    public final List<?> annotations;

    public AnnotatedText(String text, List<?> spanStyles, List<?> paragraphStyles, List<?> annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }
}
