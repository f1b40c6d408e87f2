package mraid.view;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The hexadecimal digits, in order.
 */
public final class HexUtils {
    public static final List<Character> VALUES = Collections.unmodifiableList(Arrays.asList(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'));

    private HexUtils() {
    }
}
