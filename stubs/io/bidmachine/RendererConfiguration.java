// Stand-in for the BidMachine SDK's renderer configuration: the watermark that rendered ads carry,
// given as Base64 image data.
package io.bidmachine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

public final class RendererConfiguration {
    public final String watermark;

    public RendererConfiguration(String watermark) {
        this.watermark = watermark;
    }

    /** The watermark image, or null when there is none or it does not decode. */
    public Drawable getWatermarkDrawable(Context context) {
        if (watermark == null || watermark.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(watermark, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
