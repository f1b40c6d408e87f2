/*
 * Builds a table with one slot per element of the array returned by CoroutineOwner.create(2), with
 * slot 0 mapped to 1.
 */
package app.events;

import coroutines.CoroutineOwner;

public abstract class ModeIndexMap {

    public static final int[] ORDINAL_MAP = new int[CoroutineOwner.create(2).length];
    static {
        try {
            ORDINAL_MAP[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }

}
