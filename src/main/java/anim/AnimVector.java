package anim;

/** A fixed number of float values that animate together, such as the x and y of an offset. */
public final class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void setAt(float value, int index) {
        values[index] = value;
    }

    /** A new vector of the same size, all zero. */
    public AnimVector newInstance() {
        return new AnimVector(values.length);
    }
}
