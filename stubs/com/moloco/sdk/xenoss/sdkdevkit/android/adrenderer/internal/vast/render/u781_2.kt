// Stand-in for a scrambled class of the Moloco SDK: a VAST ad ready to render, from its url.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class u781_2(@JvmField val url: String)
