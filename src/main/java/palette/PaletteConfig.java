package palette;

/**
 * How the dominant colour of an image area is sampled: the colour of an empty area, the side of
 * the area (sampleSize) at which the stride moves from minFraction to maxFraction.
 */
public final class PaletteConfig {
    public final int defaultColor;
    public final int sampleSize;
    public final float minFraction;
    public final float maxFraction;

    public PaletteConfig(int defaultColor, int sampleSize, float minFraction, float maxFraction) {
        this.defaultColor = defaultColor;
        this.sampleSize = sampleSize;
        this.minFraction = minFraction;
        this.maxFraction = maxFraction;
    }
}
