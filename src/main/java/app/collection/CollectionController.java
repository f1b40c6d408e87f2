package app.collection;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.BaseScreenController;

/**
 * The controller of the collection screen; opening an item starts the player (ViliPlaybackHandler
 * kind 3). Its views come from the subclass that shows them.
 */
public abstract class CollectionController extends BaseScreenController {
    protected CollectionController(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public abstract View createContentView();
}
