package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.content.res.Resources;

import app.explore.ExploreAdapter;
import app.explore.ExploreLoader;
import functions.Factory;

/**
 * Values built on demand, chosen by kind: 14 the width of an explore card in pixels (three to a
 * row), 15 the explore page's loader, 16 its list adapter; 18 to 26 the MRAID controller's lazy
 * log messages.
 */
public final class u5d5_2 implements Factory {
    public final int kind;

    public u5d5_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: {
                Resources res = Resources.getSystem();
                float density = res.getDisplayMetrics().density;
                int margins = (int) (8 * density + 0.5f) * 4;
                return (res.getDisplayMetrics().widthPixels - margins) / 3;
            }
            case 15:
                return new ExploreLoader();
            case 16:
                return new ExploreAdapter();
            case 18:
                return "privacy sheet data could not be parsed";
            case 19:
                return "close requested";
            case 20:
                return "loaded";
            case 22:
                return "open ignored: no tap on the ad before it";
            case 23:
                return "open: url is empty";
            case 24:
                return "resize is not supported";
            case 25:
                return "openPrivacySheet: data is empty";
            case 26:
                return "openPrivacySheet failed";
            default:
                return "";
        }
    }
}
