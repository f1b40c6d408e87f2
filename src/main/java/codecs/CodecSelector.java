package codecs;

/** Picks the decoder for a format; kind tells which selection rule applies. */
public final class CodecSelector {
    public final int kind;

    public CodecSelector(int kind) {
        this.kind = kind;
    }
}
