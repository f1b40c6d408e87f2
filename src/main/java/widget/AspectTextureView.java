package widget;

import android.content.Context;
import android.view.TextureView;

/**
 * A TextureView that keeps the video's aspect ratio: it measures to the largest size that fits the
 * space it is given at that ratio.
 */
public class AspectTextureView extends TextureView {
    private float videoAspectRatio;

    public AspectTextureView(Context context) {
        super(context);
    }

    /** Width divided by height; 0 or an undefined ratio fills the space. */
    public void setVideoAspectRatio(float ratio) {
        if (ratio != videoAspectRatio) {
            videoAspectRatio = ratio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float ratio = videoAspectRatio;
        if (width == 0 || height == 0 || !(ratio > 0f) || Float.isInfinite(ratio)) {
            return;
        }
        if (width > height * ratio) {
            width = (int) (height * ratio);
        } else {
            height = (int) (width / ratio);
        }
        setMeasuredDimension(width, height);
    }
}
