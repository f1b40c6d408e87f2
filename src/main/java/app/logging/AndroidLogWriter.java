/*
 * Writes log lines to the Android log under a fixed tag. The static log routine builds an optional
 * "[tag] " prefix, the lazily produced message and an optional stack trace, then prints the
 * result. debug, warn and error call it with Android priorities 3, 5 and 6 and flag 8. Output is
 * skipped whenever isLoggable returns false, which here depends only on enabled.
 */
package app.logging;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import app.text.TextUtil;
import app.callback.Factory;
import io.bidmachine.u577_2;

public class AndroidLogWriter implements LogWriter {

    public final String tag;
    public boolean enabled;

    public AndroidLogWriter(String str) {
        this.tag = str;
        this.enabled = true;
    }

    public static void log(AndroidLogWriter logger, int level, Object tag, Factory message, Throwable err, int flags) {
        // Bit 4 clears the message and bit 8 clears the throwable, so the three public methods,
        // which all pass 8, never print a stack trace.
        if ((flags & 4) != 0) {
            message = null;
        }

        if ((flags & 8) != 0) {
            err = null;
        }

        if (logger.isLoggable(level)) {
            StringBuilder sb = new StringBuilder();
            if (tag != null) {
                sb.append("[" + tag + "] ");
            }

            if (message != null) {
                // The message factory runs only after the loggability check, so disabled logging
                // never builds the text.
                sb.append((String) message.invoke());
            }

            if (err != null) {
                // A newline separates the text from the trace only when some text comes before it.
                if (!TextUtil.isBlank(sb)) {
                    sb.append("\n");
                }

                StringWriter out = new StringWriter(256);
                PrintWriter printer = new PrintWriter(out, false);
                err.printStackTrace(printer);
                printer.flush();
                String androidStackTrace = out.toString();
                androidStackTrace.getClass();

                sb.append(androidStackTrace);
            }

            String message2 = sb.toString();
            String tag2 = logger.tag;
            // Log.println truncates long messages, so they are written in chunks of 1000 characters
            if (message2.length() > 1000) {
                int len = message2.length();
                int total = 0;
                // The chunk count rounds up: 2500 characters give 3 parts covering 0-1000,
                // 1000-2000 and 2000-2500, with the last part cut short by Math.min.
                for (int part = 0; part < ((len + 999) / 1000); part++) {
                    int length2 = message2.length();

                    String chunk = message2.substring(total, Math.min(length2, total + 1000));
                    total += 1000;
                    Log.println(level, tag2, chunk);
                }
            } else {
                Log.println(level, tag2, message2);
            }
        }
    }

    @Override
    public final void debug(Object tag, Factory message) {
        log(this, 3, tag, message, null, 8);
    }

    @Override
    public final void warn(Object tag, u577_2 message) {
        log(this, 5, tag, message, null, 8);
    }

    public boolean isLoggable(int level) {
        return enabled;
    }

    @Override
    public final void error(Object tag, Factory message) {
        log(this, 6, tag, message, null, 8);
    }
}
