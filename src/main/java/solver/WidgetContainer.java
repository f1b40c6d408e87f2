package solver;

import java.util.ArrayList;

/** The root widget of a constraint layout: its children, the layout pass and its graph. */
public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int pass;

    /** The graph of constraints between the children; rebuilt before the next layout when set. */
    public static final class DependencyGraph {
        public boolean needsRebuild = true;
    }

    /** Lays the children out within this container's size. */
    public void layout() {
        dependencyGraph.needsRebuild = false;
        for (Widget child : children) {
            if (child.dimensionBehaviors[0] == 3) {
                child.setWidth(getWidth());
            }
            if (child.dimensionBehaviors[1] == 3) {
                child.setHeight(getHeight());
            }
        }
    }
}
