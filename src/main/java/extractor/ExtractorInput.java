package extractor;

import java.io.IOException;

/**
 * The media being read by an extractor: where reading stands, how long the input is (-1 when
 * unknown), and bytes peeked ahead without moving the read position.
 */
public interface ExtractorInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length) throws IOException;
}
