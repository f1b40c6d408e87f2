package textutil;

/** Cuts text: slice drops the first `start` characters and the last `end`. */
public final class TextSlices {
    private TextSlices() {
    }

    public static String slice(int end, int start, String text) {
        return text.substring(start, text.length() - end);
    }
}
