package androidx.lifecycle;

/** An owner's Lifecycle; ו removes an observer from it. */
public final class u4c2_2 {
    public final Lifecycle lifecycle;

    public u4c2_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void ו(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
