package callbacks;

/** A callback that failures can be handed to; CompatWrapper takes them through FailureCallback. */
public interface ErrorSink {
}
