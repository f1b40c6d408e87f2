package app.transform;

/**
 * Center-crop of a thumbnail, Glide's own.
 */
public final class CenterCropTransform extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
