package intl;

import java.util.Locale;

/**
 * One locale of a LocaleGroup; platform holds the Java locale it stands for.
 */
public final class LocaleEntry {

    public static final class PlatformLocale {
        public final Locale javaLocale;

        public PlatformLocale(Locale javaLocale) {
            this.javaLocale = javaLocale;
        }
    }

    public final PlatformLocale platform;

    public LocaleEntry(Locale locale) {
        this.platform = new PlatformLocale(locale);
    }
}
