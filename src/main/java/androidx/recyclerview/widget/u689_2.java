package androidx.recyclerview.widget;

/**
 * A GridLayoutManager span lookup whose subclasses give each position's span through ԣ.
 */
public abstract class u689_2 extends GridLayoutManager.SpanSizeLookup {
    public u689_2(int unused) {
    }

    /** The number of columns the item at the position takes. */
    public abstract int ԣ(int position);

    @Override
    public int getSpanSize(int position) {
        return ԣ(position);
    }
}
