// Stand-in for the Moloco SDK's creative type (scrambled name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public enum u672_2 {
    VAST, MRAID, STATIC, TEMPLATE_VAST, TEMPLATE_MRAID, TEMPLATE_STATIC, UNKNOWN
}
