package callbacks;

/** Takes a value; the same contract as consumers.Consumer. */
public interface Consumer extends consumers.Consumer {
}
