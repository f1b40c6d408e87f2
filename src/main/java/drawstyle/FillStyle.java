package drawstyle;

/** The fill draw style. */
public final class FillStyle {
    public static final FillStyle fill = new FillStyle();

    private FillStyle() {
    }
}
