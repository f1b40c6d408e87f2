package adcallbacks

import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ViewAction

/** A control slot drawn over a linear VAST ad: the mute button or the rewarded countdown. */
interface BiAction {
    /** Mute button: whether it shows, whether the ad is muted, and its two reports back. */
    @Composable
    operator fun invoke(
        show: Boolean,
        muted: Boolean,
        onButtonRendered: (Any, Any) -> Unit,
        onMuteChange: (Boolean) -> Unit,
    )

    /** Rewarded countdown: the mute flag, the content's state, how to change activity, and the click. */
    @Composable
    operator fun invoke(
        muted: Boolean,
        state: VastState,
        onAction: (ViewAction) -> Unit,
        onClick: ViewHolderFactory,
    )
}
