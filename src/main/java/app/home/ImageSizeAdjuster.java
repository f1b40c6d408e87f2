/*
 * Acts as a two-argument callback tied to a VideoPlayerPage, with mode choosing the behaviour.
 * Mode 0 takes a video width and height and resizes the binding's video view to fit inside the
 * root while keeping the aspect ratio. Any other mode enables playButton once the second argument
 * is true. Both paths return VoidResult.INSTANCE.
 */
package app.home;

import android.view.ViewGroup;

import app.ui.AdRequest2;

import functions.BiAction;

import results.VoidResult;

public final class ImageSizeAdjuster implements BiAction {
    public final int mode;
    public final VideoPlayerPage host;

    public ImageSizeAdjuster(VideoPlayerPage host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                int imageWidth = (Integer) arg1;
                int imageHeight = (Integer) arg2;
                VideoPlayerPage videoPage = this.host;
                databinding.VideoPlayerBinding binding = videoPage.getViews();

                // Fit the video view into the container while keeping its aspect ratio.
                if (imageWidth != 0 && imageHeight != 0) {
                    int containerWidth = videoPage.getViews().root.getWidth();
                    int containerHeight = videoPage.getViews().root.getHeight();
                    ViewGroup.LayoutParams params = binding.video.getLayoutParams();

                    float widthRatio = imageWidth * 1.0f / containerWidth;
                    float heightRatio = imageHeight * 1.0f / containerHeight;

                    // The larger ratio names the side that fills the root. Example: a 1920x1080
                    // video in a 1080x1920 root gives ratios 1.78 and 0.56, so the width becomes
                    // 1080 and the height 1080*1080/1920 = 607 after integer division.
                    if (widthRatio > heightRatio) {
                        params.width = containerWidth;
                        params.height = containerWidth * imageHeight / imageWidth;
                    } else {
                        params.width = imageWidth * containerHeight / imageHeight;
                        params.height = containerHeight;
                    }

                    binding.video.setLayoutParams(params);
                }
                return VoidResult.INSTANCE;

            default:
                AdRequest2 adRequest = (AdRequest2) arg1;
                boolean isReady = (Boolean) arg2;

                // getClass throws NullPointerException when arg1 is null. A false isReady leaves
                // the button as it is rather than disabling it.
                adRequest.getClass();
                if (isReady) {
                    this.host.getViews().playButton.setEnabled(true);
                }
                return VoidResult.INSTANCE;
        }
    }
}
