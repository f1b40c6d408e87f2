// Stand-in for a scrambled class of the Moloco SDK: the result of an SDK operation, either a
// success (u56e_2) holding its value or a failure (u642_2) holding its error, both in ށ.
package com.moloco.sdk.internal

sealed class u756_2<out S, out F>
