// Stand-in for a scrambled class of the Moloco SDK's service locator: ގ is the media cache, made
// on first use in the temporary folder.
package com.moloco.sdk.service_locator

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.u672_2
import java.io.File

object u4ac_2 {
    @JvmField
    val ގ: Lazy<u672_2> = lazy { u672_2(File(System.getProperty("java.io.tmpdir"), "moloco-media")) }
}
