package app.rendering;

import io.bidmachine.protobuf.rendering.Rendering;

/**
 * Switch tables of the rendering converter: the case number of each proto enum constant, by
 * ordinal; 0 for a constant with no case.
 */
final class MainThreadPoster {
    /** Width, height, leading, top, trailing, bottom, left and right give cases 1 to 8. */
    static final int[] sourceAnchorMap;

    /** Document start gives case 1 and document end case 2. */
    static final int[] injectTimingMap;

    static {
        Rendering.Phase.ViewComponent.Layout.Constraint.Anchor[] anchors =
                Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.values();
        sourceAnchorMap = new int[anchors.length];
        sourceAnchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_WIDTH.ordinal()] = 1;
        sourceAnchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_HEIGHT.ordinal()] = 2;
        sourceAnchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_LEADING.ordinal()] = 3;
        sourceAnchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_TOP.ordinal()] = 4;
        sourceAnchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_TRAILING.ordinal()] = 5;
        sourceAnchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_BOTTOM.ordinal()] = 6;
        sourceAnchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_LEFT.ordinal()] = 7;
        sourceAnchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_RIGHT.ordinal()] = 8;

        injectTimingMap = new int[Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming.values().length];
        injectTimingMap[Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming.INJECT_TIMING_DOCUMENT_START.ordinal()] = 1;
        injectTimingMap[Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming.INJECT_TIMING_DOCUMENT_END.ordinal()] = 2;
    }

    private MainThreadPoster() {
    }
}
