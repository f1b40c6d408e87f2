package kotlin.jvm.internal;

/**
 * A shared mutable int, as Ref.IntRef: a lambda and its creator read and change one value (ق).
 */
public final class u63b_2 {
    public int ق;
}
