package mraid.view;

import app.logging.AndroidLogWriter;
import app.webview.ui.ScriptConfig;
import functions.Factory;

import java.util.Iterator;
import java.util.List;

// MRAID logging helpers and the names of the supported native features.
public abstract class MraidLogs {
    public static final MinVersionCheck LOGGER = new MinVersionCheck("MraidLog");
    public static int logLevel = 6;
    public static final String[] SUPPORTED_FEATURES = {"sms", "tel", "inlineVideo", "calendar", "storePicture"};

    public static final void logDebug(String str, Factory factory) {
        AndroidLogWriter.log(LOGGER, 3, str, factory, null, 8);
    }

    public static final void logErrorLazy(String str, Factory factory) {
        AndroidLogWriter.log(LOGGER, 6, str, factory, null, 8);
    }

    public static final void logError(String str, Throwable th) {
        AndroidLogWriter.log(LOGGER, 6, str, null, th, 4);
    }

    public static final void logWarning(String str, Factory factory) {
        AndroidLogWriter.log(LOGGER, 5, str, factory, null, 8);
    }

    // True when one of the script configs has the id "sclck".
    public static final boolean containsSclck(List list) {
        // Returns true at the first element with id "sclck", and a null list gives false. Every
        // element must be a ScriptConfig with a non-null scriptId, or the cast or the equals call
        // throws.
        Object found = null;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((ScriptConfig) next).scriptId.equals("sclck")) {
                    found = next;
                    break;
                }
            }
        }
        return found != null;
    }

    public static final void logFormatted(String tag, String format, Object... args) {
        // The format and args go in as the Factory, while tag becomes logDebug's string argument.
        FormattedLogMessage lazyMessage = new FormattedLogMessage(format, args, 0);
        logDebug(tag, lazyMessage);
    }
}
