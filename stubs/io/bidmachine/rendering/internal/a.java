// Stand-in for BidMachine's rendering SDK: the activity that shows a full-screen ad. Only what the
// app's callers use.
package io.bidmachine.rendering.internal;

import android.app.Activity;

public class a extends Activity {
}
