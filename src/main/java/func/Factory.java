package func;

/** Builds a value on demand; as a Function0 it can back a lazy holder. */
public interface Factory extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
