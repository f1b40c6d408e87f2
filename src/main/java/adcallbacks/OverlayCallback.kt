package adcallbacks

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** The privacy overlay slot of a linear VAST ad, drawn in the ad's box. */
interface OverlayCallback {
    @Composable
    operator fun invoke(
        boxScope: BoxScope,
        vastOverlay: Any?,
        onVastPrivacyIconDisplayed: () -> Unit,
        onVastPrivacyIconClick: () -> Unit,
    )
}
