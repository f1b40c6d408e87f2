package app.encoding;

import java.util.EnumMap;

import app.bits.BitMatrix;

/** Draws text as a barcode of the given format (a 1-based format number); hints may be null. */
public interface BarcodeWriter {
    BitMatrix encode(String contents, int format, EnumMap hints);
}
