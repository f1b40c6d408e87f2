// Stand-in for a scrambled class of the Moloco SDK: a successful result and its value.
package com.moloco.sdk.internal

class u56e_2<out S>(@JvmField val ށ: S) : u756_2<S, Nothing>()
