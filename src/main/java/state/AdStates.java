package state;

/**
 * The states of a pooled ad, numbered from 1: 1 created, 2 loading, 3 loaded, 4 showing, 5 shown,
 * 6 expired.
 */
public final class AdStates {
    private AdStates() {
    }

    /** The zero-based position of a state (state 1 is 0). */
    public static int ordinal(int state) {
        return state - 1;
    }
}
