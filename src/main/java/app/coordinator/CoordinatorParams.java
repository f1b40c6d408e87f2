package app.coordinator;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Layout params of a coordinator child; behavior mirrors the behavior set on them (null for none). */
public class CoordinatorParams extends CoordinatorLayout.LayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }

    public CoordinatorParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    @Override
    public void setBehavior(CoordinatorLayout.Behavior newBehavior) {
        super.setBehavior(newBehavior);
        this.behavior = newBehavior;
    }
}
