package imageloader

/** The parts an image loader runs a request through, in order. */
class LoaderRegistry(
    val interceptors: List<Any>,
    val mappers: List<Any>,
    val keyers: List<Any>,
    val fetchers: List<Any>,
    val decoders: List<Any>,
)
