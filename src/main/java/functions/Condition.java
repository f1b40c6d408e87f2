package functions;

import kotlin.jvm.functions.Function1;

/** A test of one value; as a function it gives the test's result. */
public interface Condition extends Function1<Object, Object> {
    boolean test(Object value);

    @Override
    default Object invoke(Object value) {
        return test(value);
    }
}
