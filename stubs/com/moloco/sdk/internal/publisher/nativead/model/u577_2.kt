// Stand-in for a scrambled class of the Moloco SDK: a native ad's prepared assets by id (titles,
// images, data, videos) and the (asset, error) pairs of those that failed.
package com.moloco.sdk.internal.publisher.nativead.model

class u577_2(
    @JvmField val titles: Map<Int, u4ac_2>,
    @JvmField val images: Map<Int, u7a2_2>,
    @JvmField val data: Map<Int, u777>,
    @JvmField val videos: Map<Int, u672_2>,
    @JvmField val failures: List<Any?>,
)
