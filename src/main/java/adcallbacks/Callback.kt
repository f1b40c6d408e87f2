package adcallbacks

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastState

/** The privacy icon slot of a linear VAST ad, drawn in the ad's box. */
interface Callback {
    @Composable
    operator fun invoke(
        scope: BoxScope,
        muted: Boolean,
        state: VastState,
    )
}
