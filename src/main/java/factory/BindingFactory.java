package factory;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.SidePanelController;
import app.ui.binding.MultiPanelBinding;

/**
 * Builds the view binding of a player side panel. kind 6: the subtitle panel of a
 * SidePanelController, built in its container's context; its root is also panel1, the view the
 * controller attaches.
 */
public final class BindingFactory implements functions.Factory {
    public final Object owner;
    public final int kind;

    public BindingFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = ((SidePanelController) owner).layout.getContext();
        FrameLayout root = new FrameLayout(context);
        FrameLayout panel2 = panel(root);
        FrameLayout panel3 = panel(root);
        FrameLayout panel4 = panel(root);
        FrameLayout panel5 = panel(root);
        FrameLayout panel6 = panel(root);
        FrameLayout panel7 = panel(root);
        RecyclerView recycler = new RecyclerView(context);
        panel3.addView(recycler);
        RecyclerView recycler2 = new RecyclerView(context);
        panel5.addView(recycler2);
        return new MultiPanelBinding(root, image(root), root, image(panel2), panel2, image(panel4),
                image(panel6), recycler, panel3, panel4, panel5, panel6, panel7, image(panel6), recycler2);
    }

    private static FrameLayout panel(FrameLayout parent) {
        FrameLayout panel = new FrameLayout(parent.getContext());
        panel.setVisibility(View.GONE);
        parent.addView(panel);
        return panel;
    }

    private static ImageView image(FrameLayout parent) {
        ImageView image = new ImageView(parent.getContext());
        parent.addView(image);
        return image;
    }
}
