package androidx.lifecycle;

/** The lifecycle library's ViewModel; ށ clears it once it leaves its store. */
public abstract class u784_2 extends ViewModel {
    public final void ށ() {
        onCleared();
    }
}
