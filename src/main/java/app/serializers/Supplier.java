package app.serializers;

/**
 * Gives a value on each call.
 */
public interface Supplier {
    Object invoke();
}
