package androidx.recyclerview.widget;

/**
 * Snaps a scrolled list so that one item comes to rest at a time, as RecyclerView's PagerSnapHelper
 * does.
 */
public class u63b_2 extends PagerSnapHelper {
}
