package app.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * Tells the user that this app is replaced by a new one and offers its download link. A forced
 * notice cannot be dismissed; otherwise the user may close it and go on.
 */
public final class UpdateDialog {
    public final Activity activity;
    public final boolean forced;
    public final String message;
    public final String url;

    public UpdateDialog(Activity activity, boolean forced, String message, String url) {
        this.activity = activity;
        this.forced = forced;
        this.message = message;
        this.url = url;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(!forced)
                .setPositiveButton("Download", null);
        if (!forced) {
            builder.setNegativeButton("Later", (dialog, which) -> dialog.dismiss());
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        // Set after show, so a forced notice stays open after opening the link.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!forced) {
                dialog.dismiss();
            }
        });
    }
}
