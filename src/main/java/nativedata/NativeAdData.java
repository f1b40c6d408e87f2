package nativedata;

import io.bidmachine.ImageData;

/**
 * The assets of a native ad as its network gave them: the video (by URL, or VAST markup) and the
 * video's thumbnail image.
 */
public class NativeAdData {
    public String videoUrl;
    public String vastContent;
    public ImageData thumbnailImage;
}
