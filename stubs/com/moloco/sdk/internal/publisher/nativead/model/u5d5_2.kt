// Stand-in for a scrambled class of the Moloco SDK: a native ad's data asset and its value.
package com.moloco.sdk.internal.publisher.nativead.model

class u5d5_2(id: Int, required: Boolean, @JvmField val value: String) : u75a_2(id, required)
