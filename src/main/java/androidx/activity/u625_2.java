package androidx.activity;

/**
 * The owner of a block counter (see ads.provider.MultiHandler kind 18): what holds the
 * counter that tryBlock and unblock keep.
 */
public final class u625_2 {
}
