package app.extractor;

/** The media an extractor reads, front to back; a read past the end throws IllegalStateException. */
public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
