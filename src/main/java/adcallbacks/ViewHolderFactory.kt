package adcallbacks

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.VastLinearAd

/** Handles the pointer input (clicks) on a linear VAST ad. */
fun interface ViewHolderFactory {
    suspend operator fun invoke(ad: VastLinearAd)
}
