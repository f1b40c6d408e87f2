/*
 * Holds one shared Android logger that every PrefixedLogWriter forwards to.
 */
package app.logging;

public abstract class BidMachineLogs {
    public static final AndroidLogWriter logger = new AndroidLogWriter("BidMachineUtil");
}
