package kotlin.jvm.internal;

/**
 * A shared mutable reference, as Ref.ObjectRef: a lambda and its creator read and change one value
 * (ق), such as the last video size seen.
 */
public final class u526_2 {
    public Object ق;
}
