package media.track;

import java.util.Locale;

import mediaformat.AdResponse2;

/** Language matching of track formats. */
public final class WaterfallItem {
    private WaterfallItem() {
    }

    /** null for a null, empty or undetermined ("und") language, else the language itself. */
    public static String normalizeLanguage(String language) {
        return language == null || language.isEmpty() || "und".equals(language) ? null : language;
    }

    /**
     * 4 for the same language, 3 when the format has the query as its main language, 2 for the
     * same main language, 1 when the format has none and that is allowed, else 0.
     */
    public static int languageMatchScore(AdResponse2 format, String language, boolean allowUndetermined) {
        if (language != null && language.equals(format.language)) {
            return 4;
        }
        String query = normalizeLanguage(language);
        String own = normalizeLanguage(format.language);
        if (query == null || own == null) {
            return allowUndetermined && own == null ? 1 : 0;
        }
        query = query.toLowerCase(Locale.ROOT);
        own = own.toLowerCase(Locale.ROOT);
        if (own.startsWith(query) || query.startsWith(own)) {
            return 3;
        }
        return mainLanguage(own).equals(mainLanguage(query)) ? 2 : 0;
    }

    private static String mainLanguage(String language) {
        int dash = language.indexOf('-');
        return dash < 0 ? language : language.substring(0, dash);
    }
}
