package app.transform;

/** Glide's center crop: scales the image to fill the target and cuts off what overflows. */
public final class CenterCrop extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
