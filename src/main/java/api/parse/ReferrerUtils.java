package api.parse;

import android.content.Context;
import android.content.pm.PackageInfo;

import collections.CollectionUtils;
import collections.ReferrerDefaults;
import com.android.installreferrer.api.ReferrerDetails;
import com.braneren.andplayer.ViliApp;
import logging.Logger;
import remoteconfig.RemoteConfigManager;
import text.StringUtils;
import text.TextUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for reading install referrer details.
 */
public final class ReferrerUtils {

    /**
     * Returns whether the referrer comes from a paid source: it contains one of the
     * configured sources, has a gclid, or (when not organic) comes from facebook or
     * has both utm_source and utm_campaign.
     */
    public static boolean isPaidInstall(String referrerUrl) {
        String gclid = getQueryParam(referrerUrl, "gclid");
        List paidSources = ReferrerDefaults.paidSources;
        // Starts as paid; only the non-organic branch below sets false.
        boolean result = true;
        try {
            RemoteConfigManager config = Logger.remoteConfig;
            String branerenRef;
            if (config != null) {
                // Missing config gives "", which splits to one empty entry and so falls back to
                // the defaults.
                branerenRef = config.getString("braneren_reffer");
            } else {
                branerenRef = "";
            }
            Pattern pattern = Pattern.compile(",");
            TextUtil.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(branerenRef);
            List split;
            // With no comma, the whole text is the single entry.
            if (!matcher.find()) {
                split = com.bumptech.glide.u5d5_2.ق(branerenRef.toString());
            } else {
                // Inner empty entries are kept, e.g. "a,,b," gives "a", "", "b", "".
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(branerenRef.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(branerenRef.subSequence(start, branerenRef.length()).toString());
                split = parts;
            }

            // drop trailing empty entries; keep the defaults when nothing remains
            List trimmed;
            trimming: {
                if (!split.isEmpty()) {
                    ListIterator iterator = split.listIterator(split.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            // Keeps entries up to the last non-empty one; for "a,,b," that is 3
                            // entries: "a", "", "b".
                            trimmed = CollectionUtils.take((Iterable) split, iterator.nextIndex() + 1);
                            break trimming;
                        }
                    }
                }
                // An empty or all-empty list keeps the defaults.
                trimmed = paidSources;
            }
            String[] sources = (String[]) ((Collection) trimmed).toArray(new String[0]);
            paidSources = com.bumptech.glide.u5d5_2.ծ(Arrays.copyOf(sources, sources.length));
        } catch (Exception e) {
            // keep the default sources
        }
        for (String it : (List<String>) paidSources) {
            // Matching any configured source returns true before the utm checks.
            if (TextUtil.containsText(referrerUrl, it, false)) {
                return true;
            }
        }
        // A non-empty gclid skips the utm checks and stays paid.
        if (gclid.length() <= 0) {
            // Only an exact, case-sensitive "organic" counts as not paid here.
            if (getQueryParam(referrerUrl, "utm_medium").equals("organic")) {
                return false;
            }
            String utmSource = getQueryParam(referrerUrl, "utm_source");
            String utmCampaign = getQueryParam(referrerUrl, "utm_campaign");
            // Paid when utm_source contains "facebook" or both values are non-empty; e.g.
            // "utm_source=x&utm_campaign=y" is paid, "utm_source=x" is not.
            if (!TextUtil.containsText(utmSource, "facebook", true)
                    && (utmSource.length() <= 0 || utmCampaign.length() <= 0)) {
                result = false;
            }
        }
        return result;
    }

    public static final ReferrerInfo buildReferrerInfo(ReferrerDetails response) {
        String referrer = response.getInstallReferrer();
        // Null fields become "" so the info holds no null strings.
        if (referrer == null) referrer = "";

        String version = response.getInstallVersion();
        if (version == null) version = "";

        long clickTimestamp = response.getReferrerClickTimestampSeconds();
        long beginTimestamp = response.getInstallBeginTimestampSeconds();
        long clickTimestampServer = response.getReferrerClickTimestampServerSeconds();
        long beginTimestampServer = response.getInstallBeginTimestampServerSeconds();

        PackageInfo pi = null;
        Context ctx = ViliApp.instance;
        // On lookup failure the trace is printed and both times fall back to now.
        try {
            pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        long now = System.currentTimeMillis();
        long firstInstallTime = (pi != null) ? pi.firstInstallTime : now;
        long lastUpdateTime = (pi != null) ? pi.lastUpdateTime : now;

        return new ReferrerInfo(referrer, version,
                clickTimestamp, beginTimestamp,
                clickTimestampServer, beginTimestampServer,
                firstInstallTime, lastUpdateTime);
    }

    /** Returns the value of the first "key=" pair (case-insensitive) in an "&"-separated string, or "". */
    public static String getQueryParam(String url, String key) {
        try {
            // Splits on "&" only, so a leading "?" or URL path stays part of the first pair.
            Pattern pattern = Pattern.compile("&");
            int start = 0;
            TextUtil.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(url);
            List split;
            if (!matcher.find()) {
                split = com.bumptech.glide.u5d5_2.ق(url.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                do {
                    parts.add(url.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(url.subSequence(start, url.length()).toString());
                split = parts;
            }

            for (String param : (List<String>) split) {
                // The first matching pair wins, and its value is returned without URL decoding;
                // e.g. "a=1&a=2" gives "1" for "a".
                if (StringUtils.startsWithIgnoreCase(param, key + "=", true)) {
                    return param.substring((key + "=").length());
                }
            }
        } catch (Exception e) {
            // Any failure, e.g. a null url, yields "".
            e.printStackTrace();
        }
        return "";
    }
}
