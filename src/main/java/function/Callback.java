package function;

/**
 * A function of one argument.
 */
public interface Callback extends functions.Callback {
    @Override
    Object invoke(Object p1);
}
