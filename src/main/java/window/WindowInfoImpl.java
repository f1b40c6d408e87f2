package window;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The window's focus, as a state that its owner sets when focus changes. */
public final class WindowInfoImpl implements WindowInfo {
    public final MutableStateFlow<Boolean> isWindowFocusedState = StateFlowKt.MutableStateFlow(false);
}
