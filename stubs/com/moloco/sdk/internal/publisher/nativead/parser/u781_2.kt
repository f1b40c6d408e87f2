// Stand-in for a scrambled class of the Moloco SDK: the failure to prepare a required native ad
// asset, with the error of that asset.
package com.moloco.sdk.internal.publisher.nativead.parser

class u781_2(@JvmField val error: Any?) : Exception("Failed to prepare required native ad asset: $error")
