/*
 * Defines debug, warn and error logging with a tag and a lazy message. errorLazy wraps a supplier
 * and logs it as an error with no tag.
 */
package app.logging;

import io.bidmachine.u548_2;
import io.bidmachine.u577_2;

import app.callback.Factory;
import app.message.MessageSupplier;

public interface LogWriter {

    void debug(Object tag, Factory message);

    void error(Object tag, Factory message);

    public static void errorLazy(LogWriter logger, MessageSupplier message) {
        logger.getClass();
        logger.error(null, new u548_2(message, 2));
    }

    public void warn(Object tag, u577_2 message);
}
