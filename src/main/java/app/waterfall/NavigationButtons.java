package app.waterfall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row with buttons to the next and the previous section. */
public final class NavigationButtons extends RecyclerView.ViewHolder {
    /** Moves to a section. */
    public interface Action {
        void start();
    }

    public final Action nextAction;
    public final Action previousAction;
    /** Run before each move, such as hiding the row's menus. */
    public final Runnable onNavigate;

    public NavigationButtons(View itemView, Action nextAction, Action previousAction, Runnable onNavigate) {
        super(itemView);
        this.nextAction = nextAction;
        this.previousAction = previousAction;
        this.onNavigate = onNavigate;
    }

    public void beforeNavigate() {
        onNavigate.run();
    }
}
