// Stand-in for the Facebook SDK's operational parameters of an event: values that go with the
// event but not into its custom parameters.
package com.facebook.appevents;

import java.util.HashMap;
import java.util.Map;

public final class OperationalData {
    /** The operational parameter names, by kind. */
    public static final Map<String, String> ގ = new HashMap<>();

    public final Map<String, Object> parameters = new HashMap<>();
}
