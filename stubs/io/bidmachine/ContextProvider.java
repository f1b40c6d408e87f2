// Stand-in for the BidMachine SDK's source of the contexts an ad is loaded and shown with: the
// current activity (null when none is known), the context and the application's context.
package io.bidmachine;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider {
    Activity getActivity();

    Context getContext();

    Context getApplicationContext();
}
