/*
 * Receives activity results for a ComposePage. Action 0 expects a picked Uri; any other action
 * expects a Boolean success flag and uses the Uri already held in page.pendingUri. In both cases
 * the Uri's string goes into page.selectDate, and page.loadImage() redraws from it.
 */
package app.home;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import androidx.activity.result.ActivityResultCallback;

public final class UriResultCallback implements ActivityResultCallback<Object> {
    public final int action;
    public final ComposePage page;

    public UriResultCallback(ComposePage page, int type) {
        this.action = type;
        this.page = page;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.action) {
            case 0:
                Uri imageUri = (Uri) result;

                // A null Uri means nothing was picked, and the page is left unchanged.
                if (imageUri != null) {
                    ComposePage page = this.page;

                    Context context = page.activity;
                    Objects.requireNonNull(context);

                    // Requests persistable read access to the picked document; if this throws, the
                    // error is printed and the image is still loaded.
                    try {
                        ContentResolver resolver = context.getContentResolver();
                        int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
                        resolver.takePersistableUriPermission(imageUri, flags);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String uriString = imageUri.toString();
                    Objects.requireNonNull(uriString);

                    page.selectDate = uriString;
                    page.loadImage();
                }
                break;
            default:
                boolean success = (Boolean) result;
                if (success) {
                    ComposePage page = this.page;

                    Uri pendingUri = (Uri) page.pendingUri;
                    // A null pendingUri becomes an empty string, the same value the clear action
                    // of PageClickListener stores.
                    String content = pendingUri != null ? pendingUri.toString() : null;

                    if (content == null) {
                        content = "";
                    }

                    page.selectDate = content;
                    page.loadImage();
                }
                break;
        }
    }
}
