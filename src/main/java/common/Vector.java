package common;

/** A growable list of values; the sample queue also locks on it. */
public final class Vector extends java.util.ArrayList<Object> {
    private static final long serialVersionUID = 1L;
}
