/*
 * Log writer that accepts a message only when its priority is at least the shared
 * MraidLogs.logLevel threshold.
 */
package mraid.view;

import app.logging.AndroidLogWriter;

public final class MinVersionCheck extends AndroidLogWriter {
    public MinVersionCheck(String str) {
        super(str);
    }

    @Override
    public final boolean isLoggable(int i) {
        return MraidLogs.logLevel <= i;
    }
}
