package mraid.view;

import java.util.Locale;

import functions.Factory;

/**
 * A log message built only when it is logged: format filled with args. kind tells its uses apart.
 */
public final class FormattedLogMessage implements Factory {
    public final String format;
    public final Object[] args;
    public final int kind;

    public FormattedLogMessage(String format, Object[] args, int kind) {
        this.format = format;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return args.length == 0 ? format : String.format(Locale.US, format, args);
    }
}
