package subtitles;

import parsing.Waterfall2;

/**
 * Decodes the subtitle cues of one sample and hands them to output.
 */
public interface CueDecoder {
    /** Which kind of subtitle source this decoder reads. */
    int getSourceType();

    void parseCues(byte[] data, int offset, int length, CueOutputOptions options, Waterfall2 output);
}
