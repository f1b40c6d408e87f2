package app.transform;

/**
 * Center-crop of a poster, Glide's own.
 */
public final class CropTransform extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
