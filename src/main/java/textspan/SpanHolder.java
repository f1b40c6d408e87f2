package textspan;

import android.text.Spannable;

/** The spannable copy of a text that emoji spans are put on. */
public final class SpanHolder {
    public final Spannable text;

    public SpanHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
