package kotlin.jvm.internal;

/**
 * A shared mutable int, as Ref.IntRef: several listeners or lambdas read and change one value,
 * such as a 0/1 flag kept between layout passes.
 */
public final class u56e_2 {
    public int element;
}
