package datasource;

/**
 * How often a failed load is tried again: 3 times, and 6 for a progressive stream (type 7).
 */
public class LoadErrorPolicy {
    public int minRetryCount(int dataType) {
        return dataType == 7 ? 6 : 3;
    }
}
