package function;

/**
 * A function of one argument.
 */
public interface Callback extends app.event.Callback {
    @Override
    Object invoke(Object p1);
}
