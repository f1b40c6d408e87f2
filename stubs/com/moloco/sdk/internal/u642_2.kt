// Stand-in for a scrambled class of the Moloco SDK: a failed result and its error.
package com.moloco.sdk.internal

class u642_2<out F>(@JvmField val ށ: F) : u756_2<Nothing, F>()
