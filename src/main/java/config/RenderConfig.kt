package config

import imaging.ImageLoader

/** What the elements of one rendered creative share: the loader of their images. */
class RenderConfig(@JvmField val imageLoader: ImageLoader)
