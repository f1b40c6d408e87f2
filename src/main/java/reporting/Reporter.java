package reporting;

/** Receives what a component reports; its holders only keep and pass it on. */
public interface Reporter {
}
