package channels;

/** A unit of data sent on a channel, made for one size. */
public final class Packet {
    public final Object dimens;

    public Packet(Object dimens) {
        this.dimens = dimens;
    }
}
