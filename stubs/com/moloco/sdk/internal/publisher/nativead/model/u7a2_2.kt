// Stand-in for a scrambled class of the Moloco SDK: a ready image asset and the local uri of its
// media.
package com.moloco.sdk.internal.publisher.nativead.model

import android.net.Uri

class u7a2_2(asset: u78e_2, @JvmField val uri: Uri) : u4be_2(asset)
