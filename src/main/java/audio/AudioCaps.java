package audio;

/** What the audio output can play: the PCM encodings it takes and its most channels. */
public final class AudioCaps {
    /** 16-bit PCM (encoding 2) in stereo, which every device plays. */
    public static final AudioCaps DEFAULT = new AudioCaps(new int[]{2}, 2);

    public final int[] encodings;
    public final int maxChannelCount;

    public AudioCaps(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }
}
