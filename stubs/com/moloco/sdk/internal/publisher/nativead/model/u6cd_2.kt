// Stand-in for a scrambled class of the Moloco SDK: a native ad's video asset and its VAST url (ו).
package com.moloco.sdk.internal.publisher.nativead.model

class u6cd_2(id: Int, required: Boolean, @JvmField val ו: String) : u75a_2(id, required)
