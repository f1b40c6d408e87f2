// Stand-in for a scrambled class of the Moloco SDK: a native ad's title asset and its text.
package com.moloco.sdk.internal.publisher.nativead.model

class u781_2(id: Int, required: Boolean, @JvmField val text: String) : u75a_2(id, required)
