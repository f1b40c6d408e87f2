package model;

import java.util.List;
import java.util.Map;

import app.webview.ui.FloatingPanel;

/**
 * One phase of a rendered ad: its sequence, background, the views behind and the controls in
 * front, the methods to call, the tasks per event source and type, and its animations.
 */
public final class RenderPhase {
    public final int sequence;
    public final FloatingPanel background;
    public final Integer backgroundColor;
    public final List backgroundViews;
    public final List controlViews;
    public final List methodCalls;
    public final Map events;
    public final Map customParams;
    public final Map animations;
    public final List stateGroups;

    public RenderPhase(int sequence, FloatingPanel background, Integer backgroundColor, List backgroundViews,
            List controlViews, List methodCalls, Map events, Map customParams, Map animations, List stateGroups) {
        this.sequence = sequence;
        this.background = background;
        this.backgroundColor = backgroundColor;
        this.backgroundViews = backgroundViews;
        this.controlViews = controlViews;
        this.methodCalls = methodCalls;
        this.events = events;
        this.customParams = customParams;
        this.animations = animations;
        this.stateGroups = stateGroups;
    }
}
