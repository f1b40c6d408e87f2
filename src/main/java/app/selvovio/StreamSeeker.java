/*
 * Extends SeekMapBase with the reverse mapping from byte position to time, plus bitrate and
 * end-of-data position.
 */
package app.selvovio;

import extractor.SeekMapBase;

public interface StreamSeeker extends SeekMapBase {
    long getTimeUs(long position);

    int getBitrate();

    long getDataEnd();
}
