package extractor;

/**
 * Receives one track's output from an extractor: its format, then sample data and each sample's
 * metadata (time, flags, size, offset of its end from the data written, encryption data).
 */
public interface TrackOutput {
    void format(Object format);

    void sampleData(Object data, int length, int part);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
