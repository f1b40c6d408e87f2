// Stand-in for a scrambled class of the Moloco SDK: the media cache. It fetches nothing: a load
// names the file under the cache folder that the url's media would go to, and reports it loaded.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File

class u672_2(@JvmField val folder: File) {
    fun load(url: String): u7a2_2 = u4ac_2(File(folder, Integer.toHexString(url.hashCode())))
}
