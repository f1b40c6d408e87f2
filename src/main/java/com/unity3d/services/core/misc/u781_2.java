/*
 * Groups static one-line helpers that each forward their arguments to a single Android framework
 * call on the given object. They cover text paint font variations, autofill importance, bitmap
 * decode options, canvas clipping, job constraints, notification channels, WebView settings and
 * view focusability.
 */
package com.unity3d.services.core.misc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebSettings;

import com.google.android.material.textfield.TextInputLayout;

public abstract class u781_2 {

    public static void ӂ(TextPaint paint, String value) {
        paint.setFontVariationSettings(value);
    }

    public static void ӽ(TextInputLayout layout) {
        layout.setImportantForAutofill(1);
    }

    public static void ԣ(BitmapFactory.Options mOptions) {
        mOptions.inPreferredColorSpace = null;
    }

    public static void Ո(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void ծ(BitmapFactory.Options opt) {
        opt.outConfig = null;
    }

    public static void շ(JobInfo.Builder builder, boolean batteryNotLow) {
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }

    public static void إ(JobInfo.Builder builder, boolean storageNotLow) {
        builder.setRequiresStorageNotLow(storageNotLow);
    }

    public static void ق(BitmapFactory.Options opt) {
        opt.outColorSpace = null;
    }

    public static void ٲ(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void ډ(WebSettings mSettings) {
        // Always passes false, turning Safe Browsing off for the given settings.
        mSettings.setSafeBrowsingEnabled(false);
    }

    public static NotificationChannel ۍ(String id, String name) {
        // The channel is created with default importance.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void ݷ(int i, View view) {
        // i is passed unchanged as the focusable mode.
        view.setFocusable(i);
    }

}
