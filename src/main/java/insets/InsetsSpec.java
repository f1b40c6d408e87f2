package insets;

/** Insets as four values: left, top, right, bottom. */
public class InsetsSpec {
    public final int[] values;

    public InsetsSpec(int left, int top, int right, int bottom) {
        this.values = new int[]{left, top, right, bottom};
    }
}
