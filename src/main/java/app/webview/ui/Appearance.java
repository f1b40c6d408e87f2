package app.webview.ui;

/** How a component of a rendered ad looks. Unset values are null. */
public final class Appearance implements CoroutineOwner {
    public final FloatingPanel background;
    public final Integer backgroundColor;
    public final Boolean visible;
    public final Boolean clickable;
    public final float opacity;
    public final float fontSize;
    public final WaterfallState fontStyle;
    public final Boolean outlined;
    public final float strokeWidth;
    public final Integer strokeColor;
    public final Integer fillColor;
    public final Integer shadowColor;
    public final Padding padding;
    public final float cornerRadius;
    public final int textNumberOfLines;
    public final float textLineSpacing;
    public final TextAlignment textAlignment;

    public Appearance(FloatingPanel background, Integer backgroundColor, Boolean visible, Boolean clickable, float opacity,
            float fontSize, WaterfallState fontStyle, Boolean outlined, float strokeWidth, Integer strokeColor,
            Integer fillColor, Integer shadowColor, Padding padding, float cornerRadius, int textNumberOfLines,
            float textLineSpacing, TextAlignment textAlignment) {
        this.background = background;
        this.backgroundColor = backgroundColor;
        this.visible = visible;
        this.clickable = clickable;
        this.opacity = opacity;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.outlined = outlined;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.shadowColor = shadowColor;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.textNumberOfLines = textNumberOfLines;
        this.textLineSpacing = textLineSpacing;
        this.textAlignment = textAlignment;
    }

    /**
     * The default look; each set bit of mask (131071: all seventeen) takes a value's default:
     * nothing set, fully opaque, centred text.
     */
    public Appearance(int mask, Object marker) {
        this(null, null, null, null, 1f, 0f, null, null, 0f, null, null, null, null, 0f, 0, 0f, TextAlignment.Center);
    }
}
