/*
 * Forwards every debug, warn and error call to the shared logger. When the caller passes no tag,
 * it substitutes its own prefix, so untagged messages still appear under "[prefix] " in the
 * output.
 */
package app.logging;

import io.bidmachine.u577_2;

import app.callback.Factory;

public final class PrefixedLogWriter implements LogWriter {

    public final LogWriter logger;
    public final String prefix;

    public PrefixedLogWriter(String prefix) {
        LogWriter logger = BidMachineLogs.logger;
        logger.getClass();
        this.logger = logger;
        this.prefix = prefix;
    }


    @Override
    public final void debug(Object tag, Factory message) {
        if (tag == null) {
            tag = prefix;
        }
        logger.debug(tag, message);
    }

    @Override
    public final void warn(Object tag, u577_2 message) {
        if (tag == null) {
            tag = prefix;
        }
        logger.warn(tag, message);
    }

    @Override
    public final void error(Object tag, Factory message) {
        if (tag == null) {
            tag = prefix;
        }

        logger.error(tag, message);
    }
}
