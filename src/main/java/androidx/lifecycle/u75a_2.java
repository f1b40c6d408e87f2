package androidx.lifecycle;

/**
 * The lifecycle library's DefaultLifecycleObserver with three of its events under short names:
 * ו when the owner is created, ݚ when it is resumed and ށ when it is paused.
 */
public interface u75a_2 extends DefaultLifecycleObserver {
    void ו(LifecycleOwner owner);

    void ݚ(LifecycleOwner owner);

    void ށ(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        ו(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        ݚ(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        ށ(owner);
    }
}
