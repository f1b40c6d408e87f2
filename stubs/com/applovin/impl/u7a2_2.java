// Stand-in for a scrambled comparator class of the AppLovin SDK that the app uses for its own
// sorts; kind tells them apart. Kind 29 orders manifest base urls by priority (lower first), then
// by service location. Kind 7 orders the pooled GAM ads by their unit's price, highest first.
package com.applovin.impl;

import java.util.Comparator;

import manifest.ServerUrl;

public final class u7a2_2 implements Comparator<Object> {
    public final int kind;

    public u7a2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 7) {
            return Double.compare(((ads.gam.GamInternalAd) b).adUnit.getPrice(), ((ads.gam.GamInternalAd) a).adUnit.getPrice());
        }
        ServerUrl x = (ServerUrl) a;
        ServerUrl y = (ServerUrl) b;
        int byPriority = Integer.compare(x.priority, y.priority);
        if (byPriority != 0) {
            return byPriority;
        }
        return String.valueOf(x.serviceLocation).compareTo(String.valueOf(y.serviceLocation));
    }
}
