package androidx.recyclerview.widget;

import java.util.Comparator;

import app.webview.ui.ScriptConfig;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.MetricRequirement;

/** Orders things by kind: 12 puts rendering phases in sequence order; 14 puts viewability metric requirements in metric order (geometry, visibility, lifecycle, overlap); 18 puts web-view script configs in priority order. */
public final class u4c2_2 implements Comparator<Object> {
    public final int kind;

    public u4c2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            return Integer.compare(((Rendering.Phase) a).getSequence(), ((Rendering.Phase) b).getSequence());
        }
        if (kind == 18) {
            return Integer.compare(((ScriptConfig) a).priority, ((ScriptConfig) b).priority);
        }
        return Integer.compare(((MetricRequirement) a).getMetricCase().ordinal(),
                ((MetricRequirement) b).getMetricCase().ordinal());
    }
}
