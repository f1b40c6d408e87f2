package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's center crop: scales the image to fill the target and cuts off what overflows. */
public final class CropTransformation extends CenterCrop {
}
