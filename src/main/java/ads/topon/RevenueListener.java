/*
 * Receives paid-revenue events for a rewarded ad and forwards them to that adapter's listener, and
 * also handles input-method content commits for a View. The owner field decides the role, since
 * each method casts it to a different type.
 */
package ads.topon;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import com.secmtp.sdk.core.api.ATAdInfo;
import com.secmtp.sdk.core.api.ATAdRevenueListener;

import java.util.Objects;

import app.dispatch3.DispatchAdapter;

import adcallback.Revenue;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import input.content.ContentInfo2;

public final class RevenueListener implements ATAdRevenueListener {
    public final Object owner;

    public RevenueListener(final Object owner) {
        this.owner = owner;
    }

    @Override
    public void onAdRevenuePaid(ATAdInfo atAdInfo) {
            // The owner is expected to be a RewardedAdapter; any other owner throws
            // ClassCastException here.
            RewardedAdapter rewardedAdapter = (RewardedAdapter) owner;

            // Revenue is turned into micros and truncated toward zero, so 1.5 becomes 1500000; a
            // null currency throws from requireNonNull.
            double revenue = atAdInfo.getPublisherRevenue() * 1000000;
            long valueMicros = (long) revenue;
            Revenue revenueData = new Revenue(valueMicros, Objects.requireNonNull(atAdInfo.getCurrency()), 0);

            if (null != rewardedAdapter.callback)
                rewardedAdapter.callback.onPaidEvent(revenueData);
    }

    public boolean
    handleCommitContent(DispatchAdapter inputContentInfo, int flags, Bundle opts) {
        // Here the owner must be the View that receives the content, so one instance can serve
        // only one of these two roles.
        View ic = (View) owner;

        // Permission is requested only from API 25 and only when the input method asked for read
        // access; if the request fails, the content is logged and refused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    ((ContentInfo2) inputContentInfo.target).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat"
                            , "Can't insert content from IME; requestPermission() failed", e);
                    return false;
                }
                Object inputContentInfoPlatformObj = ((ContentInfo2) inputContentInfo.target).getPlatformInfo();
                // A copy is made so the caller's Bundle is not changed when the platform info is
                // added.
                opts = (opts == null) ? new Bundle() : new Bundle(opts);
                opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"
                        , (Parcelable) inputContentInfoPlatformObj);
            }
        }

        ContentInfo2 target = (ContentInfo2) inputContentInfo.target;

        ClipData clip = new ClipData(
                target.getDescription()
                , new ClipData.Item(target.getContentUri()));

        // Source 2 is an input method; the builder picks the platform form on API 31 and above.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clip, 2);
        builder.setLinkUri(target.getLinkUri());
        builder.setExtras(opts);

        final var ci = builder.build();

        // performReceiveContent returns whatever the view did not consume, so the commit counts as
        // handled only when nothing is left over.
        var infoCompat = ViewCompat.performReceiveContent(ic, ci);
        return infoCompat == null;
    }
}
