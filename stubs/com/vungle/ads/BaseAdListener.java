// Stand-in for the Vungle SDK's BaseAdListener: told when an ad has loaded.
package com.vungle.ads;

public interface BaseAdListener {
    void onAdLoaded(Object ad);
}
