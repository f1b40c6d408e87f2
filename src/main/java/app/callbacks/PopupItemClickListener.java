/*
 * Handles the two options of the collection screen's popup; both dismiss the popup first.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;

import app.braneren.OpenAdConfig;

import com.braneren.andplayer.ViliCommActivity;

import ui.dialog.ConfirmDialog;

public final class PopupItemClickListener implements View.OnClickListener {
    public final int action;
    public final PopupWindow popup;
    public final CollectionActivity screen;

    public PopupItemClickListener(PopupWindow popup, CollectionActivity screen, int action) {
        this.action = action;
        this.popup = popup;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            popup.dismiss();
            // The flag is set even when no activity is started below, so the next onStart reloads
            // either way.
            screen.pendingReload = true;
            ComponentActivity ctx = screen.activity;
            long id = screen.getCollectionId();

            Class<?> target = null;
            // ViliCommActivity is launched only when OpenAdConfig.adManager is set, with
            // active_vili 1004 and the collection id as extras and request code -1.
            if (OpenAdConfig.adManager != null) {
                target = ViliCommActivity.class;
            }
            if (target != null) {
                Intent intent = new Intent(ctx, target).putExtra("active_vili", 1004);
                intent.putExtra("coll_id", id);
                ctx.startActivityForResult(intent, -1);
            }
        } else {
            popup.dismiss();
            CollectionActivity screen = this.screen;
            ConfirmDialog dialog = new ConfirmDialog(screen.activity);
            // Confirming runs CollectionValueProvider action 0 for this screen, which ends by
            // finishing it.
            dialog.onConfirm = new CollectionValueProvider(screen, 0);
            dialog.show();
        }
    }
}
