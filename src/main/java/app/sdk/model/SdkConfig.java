/*
 * Bundles the fixed settings for an SDK instance into one immutable object: application and bundle
 * identifiers, API key, region, optional geo data, user agent, locale, campaign and a timeout.
 * Only geo is marked Nullable; the strings are NotNull by annotation, and the constructor checks
 * nothing.
 */
package app.sdk.model;

import app.geo.Geo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SdkConfig {
    @NotNull
    public final String appId;
    @NotNull
    public final String bundleId;
    @NotNull
    public final String campaign;
    @NotNull
    public final String userAgent;
    @NotNull
    public final String region;
    public final int timeoutMs;
    @Nullable
    public final Geo geo;
    @NotNull
    public final String locale;
    @NotNull
    public final String apiKey;

    /**
     * Seven of the nine parameters are Strings and their order differs from the field order, with
     * apiKey second and campaign before timeoutMs, so swapped arguments still compile.
     */
    public SdkConfig(@NotNull String appId,
            @NotNull String apiKey,
            @NotNull String bundleId,
            @NotNull String region,
            @Nullable Geo geo,
            @NotNull String userAgent,
            @NotNull String locale,
            @NotNull String campaign, int timeoutMs) {
        super();
        this.appId = appId;
        this.apiKey = apiKey;
        this.bundleId = bundleId;
        this.region = region;
        this.geo = geo;
        this.userAgent = userAgent;
        this.locale = locale;
        this.campaign = campaign;
        this.timeoutMs = timeoutMs;
        return;
    }

}
