// Stand-in for a scrambled class of the Moloco SDK: a native ad asset made ready to show; ށ is the
// asset it came from.
package com.moloco.sdk.internal.publisher.nativead.model

sealed class u4be_2(@JvmField val ށ: u75a_2)
