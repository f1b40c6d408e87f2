/*
 * ReferenceDisposable holding one object; toString reports the disposed flag and the held value,
 * for example RunnableDisposable(disposed=false, task).
 */
package util.disposable;

public final class DisposableRef extends ReferenceDisposable {

    private static final long serialVersionUID = -8219729196779211169L;

    public DisposableRef(Object object2) {
        super(object2);
    }

    @Override
    public final String toString() {
        boolean disposed = this.isDisposed();
        Object o1 = this.get();
        return "RunnableDisposable(disposed=" + disposed + ", " + o1 + ")";
    }

}
