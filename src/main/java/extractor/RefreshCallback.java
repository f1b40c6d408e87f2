package extractor;

/** Extracts media from an input: sniff tells whether it can, read does it piece by piece. */
public interface RefreshCallback {
    int RESULT_CONTINUE = 0;
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(WaterfallItem input);

    void setOutput(AdResponse2 output);

    /** Reads the next piece; RESULT_CONTINUE, or RESULT_END_OF_INPUT when done. */
    int read(WaterfallItem input, PositionHolder positionHolder);

    void seek(long position, long timeUs);

    void release();
}
