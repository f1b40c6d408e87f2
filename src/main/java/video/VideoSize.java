package video;

/**
 * Size of decoded video frames in pixels; pixelRatio is the width-to-height ratio of one pixel.
 */
public final class VideoSize {
    public final int width;
    public final int height;
    public final float pixelRatio;

    public VideoSize(int width, int height, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
    }
}
