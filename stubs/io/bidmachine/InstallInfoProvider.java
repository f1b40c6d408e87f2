// Stand-in for the BidMachine SDK's install referrer lookup: the last install info it read, how it
// turns the Play referrer answer into one, and the lookup itself, which the stand-in does not run.
package io.bidmachine;

import android.content.Context;
import android.net.Uri;

import com.android.installreferrer.api.ReferrerDetails;

import java.util.HashMap;
import java.util.Map;

import install.InstallInfo;

public class InstallInfoProvider {
    public volatile InstallInfo installInfo;

    public static void fetchInstallReferrer(InstallInfoProvider provider, Context context) {
    }

    /** The utm_source and utm_medium of the referrer, the other parameters as extra data, and the timestamps. */
    public InstallInfo toInstallInfo(ReferrerDetails details) {
        InstallInfo info = new InstallInfo();
        String referrer = details.getInstallReferrer();
        if (referrer != null && !referrer.isEmpty()) {
            Uri uri = Uri.parse("?" + referrer);
            Map<String, String> extra = new HashMap<>();
            for (String name : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                if ("utm_source".equals(name)) {
                    info.source = value;
                } else if ("utm_medium".equals(name)) {
                    info.medium = value;
                } else {
                    extra.put(name, value);
                }
            }
            info.extraData = extra.isEmpty() ? null : extra;
        }
        info.referrerClickTimestamp = details.getReferrerClickTimestampSeconds();
        info.installBeginTimestamp = details.getInstallBeginTimestampSeconds();
        info.clickTimestamp = details.getReferrerClickTimestampServerSeconds();
        info.installTimestamp = details.getInstallBeginTimestampServerSeconds();
        return info;
    }
}
