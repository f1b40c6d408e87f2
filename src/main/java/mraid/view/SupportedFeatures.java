package mraid.view;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The MRAID features that this app's ad views support. */
public final class SupportedFeatures {
    public static final Set<String> names = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "sms", "tel", "calendar", "storePicture", "inlineVideo")));

    private SupportedFeatures() {
    }
}
