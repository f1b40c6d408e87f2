package insets;

/** Writes insets values into outsets. */
public final class InsetsApplier {
    private InsetsApplier() {
    }

    public static void apply(Outsets outsets, int[] values) {
        outsets.left = values[0];
        outsets.top = values[1];
        outsets.right = values[2];
        outsets.bottom = values[3];
    }
}
