// Stand-in for the Vungle SDK's AdConfig: the options an ad is loaded with; only the orientation.
package com.vungle.ads;

public class AdConfig {
    public int adOrientation = 2;
}
