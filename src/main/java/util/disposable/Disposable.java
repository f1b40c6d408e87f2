/*
 * Contract for releasing a resource with dispose and checking that with isDisposed.
 */
package util.disposable;

public interface Disposable {
    boolean isDisposed();

    void dispose();
}
