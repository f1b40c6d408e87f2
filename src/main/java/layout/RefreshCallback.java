package layout;

/** Dimens made of a value and the smallest change of it that still counts. */
public final class RefreshCallback implements Dimens {
    public final float value;
    public final float threshold;

    public RefreshCallback(float value, float threshold) {
        this.value = value;
        this.threshold = threshold;
    }
}
