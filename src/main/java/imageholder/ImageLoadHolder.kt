package imageholder

import imagelog.logWarn

/** Told whether an image load set its image (kind 24: a loaded ad image). */
class ImageLoadHolder(@JvmField val kind: Int) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (!loaded) logWarn("Image could not be loaded")
    }
}
