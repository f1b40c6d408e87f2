// Stand-in for a scrambled class of the Moloco SDK: media loaded into the file ށ.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File

class u4ac_2(@JvmField val ށ: File) : u7a2_2()
