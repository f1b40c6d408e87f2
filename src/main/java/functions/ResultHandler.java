package functions;

/**
 * Takes the result of a request, or null when there is none.
 */
public interface ResultHandler {
    Object invoke(Object result);
}
