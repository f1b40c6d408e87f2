package border;

/** The draw block used when there is no border to draw: it draws only the content. */
public final class NoBorderDraw {
    public static final NoBorderDraw instance = new NoBorderDraw();

    private NoBorderDraw() {
    }
}
