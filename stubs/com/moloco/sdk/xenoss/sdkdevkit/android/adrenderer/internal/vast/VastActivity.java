// Stand-in for the Moloco SDK's VAST ad activity: Ԕ is the job that loads the ad it shows, null
// when none runs.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.app.Activity;

import kotlinx.coroutines.Job;

public final class VastActivity extends Activity {
    public static volatile Job Ԕ;
}
