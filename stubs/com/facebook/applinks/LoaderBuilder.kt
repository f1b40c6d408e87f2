// Stand-in for a class placed in the Facebook SDK's package (outside SDK, not served): the builder
// of the app's image loader, holding its context, its default bitmap config and its options.
package com.facebook.applinks

import android.content.Context
import android.graphics.Bitmap

class LoaderBuilder(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    // The bitmap config that decoded images get unless a request asks for another.
    @JvmField
    var defaults: Bitmap.Config = Bitmap.Config.ARGB_8888

    // The share of the app's memory that the memory cache may take.
    @JvmField
    var options: Double = 0.15
}
