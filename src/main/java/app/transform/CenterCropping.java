package app.transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide's center crop: scales the image to fill the view and crops the overflow.
 */
public final class CenterCropping extends CenterCrop {
}
