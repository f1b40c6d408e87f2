/*
 * Consumer singleton that casts its argument to Throwable, so a value of another type throws
 * ClassCastException.
 */
package app.cache.download;

public final class ErrorLogger implements consumers.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable)o;
        throwable.getClass();
    }
}
