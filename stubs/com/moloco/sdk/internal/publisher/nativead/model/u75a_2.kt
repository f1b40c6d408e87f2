// Stand-in for a scrambled class of the Moloco SDK: a native ad asset as parsed from the ad, with
// its id (ށ) and whether the ad needs it (ގ). Kinds: title (u781_2), image (u78e_2), data
// (u5d5_2) and video (u6cd_2).
package com.moloco.sdk.internal.publisher.nativead.model

sealed class u75a_2(@JvmField val ށ: Int, @JvmField val ގ: Boolean)
