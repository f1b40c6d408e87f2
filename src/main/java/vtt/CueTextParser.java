package vtt;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayDeque;
import java.util.List;
import java.util.regex.Pattern;

import cues.MainThreadPoster;

/**
 * Reads the parts of a WebVTT cue: its timing line (headerPattern), its settings ("line:10%
 * align:start") and its payload, whose b, i and u tags become styles and whose character
 * references are decoded. Other tags (c, v, lang, ruby) keep their text and add no style.
 */
public final class CueTextParser {
    /** A cue timing line: start, "-->", end, then the settings. */
    public static final Pattern headerPattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private CueTextParser() {
    }

    /** Applies each "name:value" setting to builder; unknown or malformed settings are skipped. */
    public static void parseSettings(String settings, MainThreadPoster builder) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            if (colon <= 0 || colon == setting.length() - 1) {
                continue;
            }
            String name = setting.substring(0, colon);
            String value = setting.substring(colon + 1);
            // Anchors after a comma ("10%,start") are not kept.
            int comma = value.indexOf(',');
            if (comma >= 0) {
                value = value.substring(0, comma);
            }
            try {
                switch (name) {
                    case "line":
                        builder.line = value.endsWith("%") ? percent(value) : Float.parseFloat(value);
                        break;
                    case "position":
                        builder.position = percent(value);
                        break;
                    case "size":
                        builder.size = percent(value);
                        break;
                    case "align":
                        builder.textAlignment = alignment(value);
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // A setting whose value is not a number is ignored.
            }
        }
    }

    /** The payload as styled text; id and styles are not used by these cues. */
    public static CharSequence parseText(String id, String markup, List styles) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        ArrayDeque<int[]> open = new ArrayDeque<>();
        int i = 0;
        int length = markup.length();
        while (i < length) {
            char c = markup.charAt(i);
            if (c == '<') {
                int end = markup.indexOf('>', i + 1);
                if (end < 0) {
                    break;
                }
                String tag = markup.substring(i + 1, end).trim();
                i = end + 1;
                if (tag.startsWith("/")) {
                    int style = styleOf(tag.substring(1));
                    // The latest open tag of the same style is closed.
                    for (int[] entry : open) {
                        if (entry[0] == style) {
                            open.remove(entry);
                            applyStyle(text, style, entry[1]);
                            break;
                        }
                    }
                } else if (!tag.isEmpty()) {
                    open.push(new int[]{styleOf(tag), text.length()});
                }
            } else if (c == '&') {
                int end = markup.indexOf(';', i + 1);
                String entity = end > 0 ? markup.substring(i + 1, end) : "";
                String decoded = decodeEntity(entity);
                if (decoded != null) {
                    text.append(decoded);
                    i = end + 1;
                } else {
                    text.append(c);
                    i++;
                }
            } else {
                text.append(c);
                i++;
            }
        }
        // Tags left open style the text up to the end.
        while (!open.isEmpty()) {
            int[] entry = open.pop();
            applyStyle(text, entry[0], entry[1]);
        }
        return text;
    }

    private static float percent(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException(value);
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }

    private static Layout.Alignment alignment(String value) {
        switch (value) {
            case "start":
            case "left":
                return Layout.Alignment.ALIGN_NORMAL;
            case "end":
            case "right":
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_CENTER;
        }
    }

    /** 1 bold, 2 italic, 3 underline, 0 any other tag; "c.yellow" and "v Bob" count by name. */
    private static int styleOf(String tag) {
        int cut = 0;
        while (cut < tag.length() && Character.isLetter(tag.charAt(cut))) {
            cut++;
        }
        switch (tag.substring(0, cut)) {
            case "b":
                return 1;
            case "i":
                return 2;
            case "u":
                return 3;
            default:
                return 0;
        }
    }

    private static void applyStyle(SpannableStringBuilder text, int style, int start) {
        int end = text.length();
        if (start >= end) {
            return;
        }
        Object span;
        switch (style) {
            case 1:
                span = new StyleSpan(Typeface.BOLD);
                break;
            case 2:
                span = new StyleSpan(Typeface.ITALIC);
                break;
            case 3:
                span = new UnderlineSpan();
                break;
            default:
                return;
        }
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static String decodeEntity(String entity) {
        switch (entity) {
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "amp":
                return "&";
            case "nbsp":
                return " ";
            default:
                return null;
        }
    }
}
