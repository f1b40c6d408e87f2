// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// the check that a session may still send events.
package ads.omsdk.check;

import adsession.SessionState;

public final class SessionValidator {
    private SessionValidator() {
    }

    public static void validate(SessionState state) {
        if (state.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }
}
