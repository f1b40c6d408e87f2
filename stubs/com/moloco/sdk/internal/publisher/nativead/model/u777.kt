// Stand-in for a scrambled class of the Moloco SDK: a ready data asset.
package com.moloco.sdk.internal.publisher.nativead.model

class u777(asset: u5d5_2) : u4be_2(asset)
