package app.util;

/** Small helpers shared by the player and the barcode code. */
public final class CommonUtils {
    private static final String[] BARCODE_FORMATS = {
            "AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128", "DATA_MATRIX", "EAN_8", "EAN_13", "ITF",
            "MAXICODE", "PDF_417", "QR_CODE", "RSS_14", "RSS_EXPANDED", "UPC_A", "UPC_E", "UPC_EAN_EXTENSION"};

    private CommonUtils() {
    }

    /** The name of a barcode format by its 1-based number (15 is UPC_A). */
    public static String formatName(int format) {
        return format >= 1 && format <= BARCODE_FORMATS.length ? BARCODE_FORMATS[format - 1] : "null";
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** A retry delay that grows by step per error after the first offset ones, up to cap: min((count - offset) * step, cap). */
    public static long cappedDelay(int errorCount, int offset, int step, int cap) {
        return Math.min((long) (errorCount - offset) * step, cap);
    }
}
