package app.omid;

/** Case numbers of the device categories (by ordinal: TV, mobile, other) in the device-state switch. */
public final class SwitchMaps {
    public static final int[] deviceCategory = {1, 2, 3};

    private SwitchMaps() {
    }
}
