package app.webview.ui;

import java.util.Locale;

public final class LocalizedKey {
    public final int code;
    public final String name;

    // Mode 1 stores the name as given; any other mode requires a non-zero code and normalizes the name.
    public LocalizedKey(int code, String name, int mode) {
        switch (mode) {
            case 1:
                this.code = code;
                this.name = name;
                return;
            default:
                // A zero code makes construction fail, because throw null raises
                // NullPointerException.
                if (code == 0) {
                    throw null;
                }
                this.code = code;
                Locale locale = Locale.ENGLISH;
                // Uses the English locale, as DialogParams does for its label.
                this.name = com.applovin.impl.u5e6_2.ہ(locale, name, locale);
                return;
        }
    }
}
