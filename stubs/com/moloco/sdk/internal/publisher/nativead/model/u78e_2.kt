// Stand-in for a scrambled class of the Moloco SDK: a native ad's image asset and its url (ו).
package com.moloco.sdk.internal.publisher.nativead.model

class u78e_2(id: Int, required: Boolean, @JvmField val ו: String) : u75a_2(id, required)
