package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The install referrer sources counted as paid when the remote config names none.
 */
public final class ReferrerDefaults {
    /** Text that marks a paid install when the referrer contains it. */
    public static final List paidSources = Collections.unmodifiableList(Arrays.asList(
            "gclid", "fbclid", "utm_medium=cpc", "utm_medium=paid", "adjust_reftag"));

    private ReferrerDefaults() {
    }
}
