package textspan;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** Marks the emoji found in a text with spans; getResult is the spanned text, or null if none. */
public interface SpanSource {
    boolean addSpan(CharSequence text, int start, int end, TypefaceEmojiRasterizer emoji);

    Object getResult();
}
