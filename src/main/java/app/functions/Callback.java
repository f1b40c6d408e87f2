package app.functions;

/** A one-argument function: takes a value and returns a result (VoidResult.INSTANCE when none). */
public interface Callback extends functions.Callback {
    @Override
    Object invoke(Object arg);
}
