package app.media.image;

import extractor.AdResponse2;
import extractor.LoadRunnable;
import extractor.PositionHolder;
import extractor.RefreshCallback;
import extractor.ViewAction;
import extractor.WaterfallItem;
import parser.ParsableByteArray;

/**
 * Extractor for one still-image format, chosen by formatType. Reading, seeking and output all go
 * to a LoadRunnable built for that format's MIME type.
 */
public final class ImageFormatSniffer implements RefreshCallback {

    public final int formatType;
    /**
     * A four-byte buffer shared by every sniff routine. Each check peeks exactly four bytes into
     * it.
     */
    public final ParsableByteArray scratch;
    /**
     * Does the actual reading. It is built once in the constructor from -1, -1 and the MIME type.
     */
    public final LoadRunnable delegate;

    /**
     * Peeks past the leading four-byte box size, then compares the next two four-byte words with
     * fixed constants. Returns true only if both match. The input is cast to ViewAction, so any
     * other WaterfallItem throws ClassCastException.
     */
    private final boolean sniffHeifImage(WaterfallItem input) {
        ParsableByteArray scratch = this.scratch;
        ViewAction input2 = (ViewAction) input;

        // Peek past the box size.
        input2.peekFully(scratch.data, 0, 4, false);

        // Step 1: Check if the 'ftyp' box is present.
        scratch.reset(4);
        input2.peekFully(scratch.data, 0, 4, false);
        // Returns before peeking the brand when the box type does not match.
        if (scratch.readInt() != 1718909296) {
            return false;
        }

        // Step 2: Check if the major brand is 'heic'.
        scratch.reset(4);
        input2.peekFully(scratch.data, 0, 4, false);
        // True only when the second word equals the constant.
        return !(scratch.readInt() != 1751476579);
    }

    /**
     * Same steps as the HEIF check; only the brand constant differs.
     */
    private final boolean sniffAvifImage(WaterfallItem input) {
        ParsableByteArray scratch = this.scratch;
        ViewAction input2 = (ViewAction) input;

        // Peek past the box size.
        input2.peekFully(scratch.data, 0, 4, false);

        // Step 1: Check if the 'ftyp' box is present.
        scratch.reset(4);
        input2.peekFully(scratch.data, 0, 4, false);
        if (scratch.readInt() != 1718909296) {
            return false;
        }

        // Step 2: Check if the major brand is 'avif'.
        scratch.reset(4);
        input2.peekFully(scratch.data, 0, 4, false);
        return (scratch.readInt() == 1635150182) ? true : false;
    }

    /**
     * Peeks a four-byte tag, peeks past four bytes, then peeks another tag. Returns false at the
     * first mismatch.
     */
    private final boolean sniffWebpImage(final WaterfallItem request) {
        ParsableByteArray buffer = scratch;
        buffer.reset(4);
        byte[] firstPartOfRequest = buffer.data;
        ViewAction retriever = (ViewAction) request;
        retriever.peekFully(firstPartOfRequest, 0, 4, false);
        // The int from readInt is widened to long here, so a match needs a literal within int
        // range, as this one is.
        if (buffer.readInt() != 1380533830L) { // Not RIFF format.
            return false;
        }

        // Peek past the RIFF chunk size, then check for 'WEBP'.
        retriever.peekFully(buffer.data, 0, 4, false);
        buffer.reset(4);
        retriever.peekFully(buffer.data, 0, 4, false);

        return buffer.readInt() == 1464156752L;
    }

    public ImageFormatSniffer(final int type) {
        formatType = type;
        // 1 builds an AVIF delegate and 2 a WebP delegate. Every other value, including 0, gets
        // HEIF. Only the MIME string differs; scratch is always four bytes.
        switch (type) {
            case 1 -> {
                scratch = new ParsableByteArray(4);
                delegate = new LoadRunnable(-1, -1, "image/avif");
            }
            case 2 -> {
                scratch = new ParsableByteArray(4);
                delegate = new LoadRunnable(-1, -1, "image/webp");
            }
            default -> {
                scratch = new ParsableByteArray(4);
                delegate = new LoadRunnable(-1, -1, "image/heif");
            }
        }
    }

    @Override
    public final int read(final WaterfallItem extractorInput, final PositionHolder positionHolder) {
        // Every branch forwards to the same delegate, so formatType does not change read. The same
        // holds for seek and setOutput.
        switch (formatType) {
            case 0 -> {
                return delegate.read(extractorInput, positionHolder);
            }
            case 1 -> {
                return delegate.read(extractorInput, positionHolder);
            }
            default -> {
                return delegate.read(extractorInput, positionHolder);
            }
        }
    }

    @Override
    public final void release() {

        switch (formatType) {
        }
    }

    @Override
    public final void seek(final long plong, final long value) {
        switch (formatType) {
            case 0 -> {
                delegate.seek(plong, value);
            }
            case 1 -> {
                delegate.seek(plong, value);
            }
            default -> {
                delegate.seek(plong, value);
            }
        }
    }

    @Override
    public final void setOutput(final AdResponse2 localAdResponse2) {
        switch (formatType) {
            case 0 -> {
                delegate.setOutput(localAdResponse2);
            }
            case 1 -> {
                delegate.setOutput(localAdResponse2);
            }
            default -> {
                delegate.setOutput(localAdResponse2);
            }
        }
    }

    @Override
    public final boolean sniff(final WaterfallItem extractorInput) {
        // 0 runs the HEIF check and 1 the AVIF check. Every other value runs the WebP check.
        switch (formatType) {
            case 0 -> {
                return sniffHeifImage(extractorInput);
            }
            case 1 -> {
                return sniffAvifImage(extractorInput);
            }
            default -> {
                return sniffWebpImage(extractorInput);
            }
        }
    }
}
