package imagetransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Fills the target with the image, cropping its centre (Glide's CenterCrop). */
public final class ImageTransformation extends CenterCrop {
}
