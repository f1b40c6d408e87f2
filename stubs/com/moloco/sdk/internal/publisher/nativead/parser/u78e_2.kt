// Stand-in for a scrambled class of the Moloco SDK: makes the VAST renderer for a context.
package com.moloco.sdk.internal.publisher.nativead.parser

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.u561_2

class u78e_2(@JvmField val context: Context, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = u561_2(context)
}
