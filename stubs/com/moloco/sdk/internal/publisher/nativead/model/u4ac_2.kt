// Stand-in for a scrambled class of the Moloco SDK: a ready title asset.
package com.moloco.sdk.internal.publisher.nativead.model

class u4ac_2(asset: u781_2) : u4be_2(asset)
