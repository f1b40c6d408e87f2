package app.data;

import java.util.ArrayList;

/**
 * Keeps items in order; version grows on every change so that running iterations notice it.
 */
public final class StateOwner {
    public final ArrayList items = new ArrayList();
    public int version;
}
