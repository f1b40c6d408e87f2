package app.dimens;

/** The size a packet is made for. */
public final class Dimens {
    public final int width;
    public final int height;

    public Dimens(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
