package audiofx;

/** The format of PCM samples: rate, channels and encoding; UNSET holds -1 in each. */
public final class SampleFormat {
    public static final SampleFormat UNSET = new SampleFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public SampleFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
