/*
 * Holds one FragmentHelper, created eagerly in instance when the class is first initialized.
 */
package fragment.exception;

import java.util.LinkedHashMap;

public final class FragmentHelper {

    public static final FragmentHelper instance;

    static {
        FragmentHelper helper = new FragmentHelper();
        new LinkedHashMap<>();
        instance = helper;
    }
}
