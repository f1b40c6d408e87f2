package headerrules;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Rules for copying request headers. */
public final class HeaderRules {
    /**
     * Headers whose values are passed on one by one instead of joined with ",": dates, which hold
     * a comma themselves ("Tue, 15 Dec 2026 ...").
     */
    public static final Set<String> SEPARATE_VALUE_HEADERS = new HashSet<>(Arrays.asList(
            "Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since"));

    private HeaderRules() {
    }
}
