package extractor;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * Extracts a file that holds one sample, such as an image: the whole input becomes one key
 * frame of a single track with the given MIME type. The file signature is not checked here.
 */
public final class LoadRunnable {
    public final int fileSignature;
    public final int signatureLength;
    public final String mimeType;
    private TrackOutput track;
    private int size;
    private boolean ended;

    public LoadRunnable(int fileSignature, int signatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    public void setOutput(AdResponse2 output) {
        track = output.track(1024, 4);
        track.format(mimeType);
        output.endTracks();
        output.selvoVio(new SeekMap() {
            @Override
            public boolean isSeekable() {
                return false;
            }

            @Override
            public long getDurationUs() {
                return -9223372036854775807L;
            }
        });
    }

    public int read(WaterfallItem input, PositionHolder positionHolder) {
        if (ended) {
            return RefreshCallback.RESULT_END_OF_INPUT;
        }
        byte[] buffer = new byte[4096];
        int read;
        try {
            read = input.read(buffer, 0, buffer.length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (read == -1) {
            track.sampleMetadata(0L, 1, size, 0, null);
            ended = true;
            return RefreshCallback.RESULT_END_OF_INPUT;
        }
        size += read;
        track.sampleData(Arrays.copyOf(buffer, read), read, 0);
        return RefreshCallback.RESULT_CONTINUE;
    }

    /** Starts over when seeking to the start. */
    public void seek(long position, long timeUs) {
        if (position == 0) {
            size = 0;
            ended = false;
        }
    }
}
