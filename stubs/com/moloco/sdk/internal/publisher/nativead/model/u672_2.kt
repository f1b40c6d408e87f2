// Stand-in for a scrambled class of the Moloco SDK: a ready video asset and its rendered VAST ad.
package com.moloco.sdk.internal.publisher.nativead.model

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u781_2 as VastAd

class u672_2(asset: u6cd_2, @JvmField val vastAd: VastAd) : u4be_2(asset)
