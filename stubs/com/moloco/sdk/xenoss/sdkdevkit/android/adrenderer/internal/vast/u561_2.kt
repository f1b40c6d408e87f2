// Stand-in for a scrambled class of the Moloco SDK: the VAST renderer of native video assets. It
// fetches nothing: loading gives a placeholder ad for the url, and rendering within the time
// budget (a duration in nanoseconds) succeeds with that ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.content.Context
import com.moloco.sdk.internal.u56e_2
import com.moloco.sdk.internal.u756_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u781_2

class u561_2(@JvmField val context: Context) {
    fun ޢ(url: String, mtid: String, streaming: Boolean): u756_2<u781_2, Any> = u56e_2(u781_2(url))

    fun Ҭ(ad: u781_2, budget: Long): u756_2<u781_2, Any> = u56e_2(ad)
}
