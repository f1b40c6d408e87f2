package logging;

/** A lazily built log message; see app.message.MessageSupplier. */
public interface MessageSupplier extends app.message.MessageSupplier {
}
