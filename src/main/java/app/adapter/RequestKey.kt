/*
 * Key that pairs a load request with its options and result. Two keys match when their results are
 * equal and their requests agree on context, data, decoding flags, cache policies, size, scale,
 * precision, headers, transformations and parameters, whatever their options are. hashCode is
 * built from those same request fields plus the result, and it also leaves out options, so keys
 * that differ only in options land together.
 */
package app.adapter

import app.image.request.LoadOptions as RequestOptions
import app.image.request.LoadResult
import request.LoadRequest

/**
 * Equality ignores [options] and compares only the fields of [request]
 * that affect the loaded result, plus [result].
 */
class RequestKey(
    val request: LoadRequest,
    val options: RequestOptions,
    val result: LoadResult
) {

    /**
     * Being the same request instance skips only the field comparison; the parentheses close
     * before the final result check, so result must still be equal in every case.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestKey) return false
        val request = request
        val otherRequest = other.request
        return (request === otherRequest ||
            request.context == otherRequest.context &&
            request.data == otherRequest.data &&
            request.bitmapConfig == otherRequest.bitmapConfig &&
            request.transformations == otherRequest.transformations &&
            request.headers == otherRequest.headers &&
            request.allowConversionToBitmap == otherRequest.allowConversionToBitmap &&
            request.allowHardware == otherRequest.allowHardware &&
            request.allowRgb565 == otherRequest.allowRgb565 &&
            request.premultipliedAlpha == otherRequest.premultipliedAlpha &&
            request.memoryCachePolicy == otherRequest.memoryCachePolicy &&
            request.diskCachePolicy == otherRequest.diskCachePolicy &&
            request.networkCachePolicy == otherRequest.networkCachePolicy &&
            request.sizeResolver == otherRequest.sizeResolver &&
            request.scale == otherRequest.scale &&
            request.precision == otherRequest.precision &&
            request.parameters == otherRequest.parameters) &&
            result == other.result
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next field, but the 923521 (31^4)
     * and 961 (31^2) factors scale it further before bitmapConfig and transformations are added.
     * Headers and parameters contribute through the contents of namesAndValues and through the
     * entries set.
     */
    override fun hashCode(): Int {
        val request = request
        var hash = request.context.hashCode()
        hash = hash * 31 + request.data.hashCode()
        hash = hash * 923521 + request.bitmapConfig.hashCode()
        hash = hash * 961 + request.transformations.hashCode()
        hash = hash * 31 + request.headers.namesAndValues.contentHashCode()
        hash = hash * 31 + request.allowConversionToBitmap.hashCode()
        hash = hash * 31 + request.allowHardware.hashCode()
        hash = hash * 31 + request.allowRgb565.hashCode()
        hash = hash * 31 + request.premultipliedAlpha.hashCode()
        hash = hash * 31 + request.memoryCachePolicy.hashCode()
        hash = hash * 31 + request.diskCachePolicy.hashCode()
        hash = hash * 31 + request.networkCachePolicy.hashCode()
        hash = hash * 31 + request.sizeResolver.hashCode()
        hash = hash * 31 + request.scale.hashCode()
        hash = hash * 31 + request.precision.hashCode()
        hash = hash * 31 + request.parameters.entries.hashCode()
        return hash * 31 + result.hashCode()
    }
}
