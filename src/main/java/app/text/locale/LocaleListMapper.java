/*
 * Converts a LocaleGroup into an android.os.LocaleList by reading each entry's platform java
 * Locale in index order. It then either wraps the list in a LocaleSpan or sets it as the text
 * locales on the given AdRequest2. Both methods repeat the same conversion, and the shared
 * INSTANCE holds no state, so either can be called at any time.
 */
package app.text.locale;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import collections.CollectionSizes;

import graphics.AdRequest2;

import intl.LocaleEntry;
import intl.LocaleGroup;

public final class LocaleListMapper {
    /*turns a locale group into an Android LocaleList, for a LocaleSpan or for setTextLocales*/
    public static final LocaleListMapper INSTANCE =
            new LocaleListMapper();

    @NotNull
    public final Object toLocaleSpan(@NotNull LocaleGroup locales) {
        // The capacity only presizes the list; the loop still adds exactly one Locale per entry.
        ArrayList converted = new ArrayList(
                CollectionSizes.sizeOrDefault(
                        locales,
                        10
                )
        );
        ArrayList items = locales.entries;
        int count = items.size();
        int i = 0;

        while (i < count) {
            LocaleEntry locale =
                    (LocaleEntry)
                            items.get(i);
            i++;

            converted.add(
                    (Locale) locale.platform.javaLocale
            );
        }

        // toArray with a zero-length array returns a Locale[] of the exact size, and copyOf passes
        // a same-length copy to the varargs LocaleList constructor.
        Locale[] raw = (Locale[]) converted
                .toArray(new Locale[0]);

        // An empty group yields an empty LocaleList rather than an error.
        LocaleList list = new LocaleList(
                Arrays.copyOf(raw, raw.length)
        );

        return new LocaleSpan(list);
    }

    public final void applyTextLocales(
            @NotNull AdRequest2 request,
            @NotNull LocaleGroup locales
    ) {
        ArrayList converted = new ArrayList(
                CollectionSizes.sizeOrDefault(
                        locales,
                        10
                )
        );
        ArrayList items = locales.entries;
        int count = items.size();
        int i = 0;

        while (i < count) {
            LocaleEntry locale =
                    (LocaleEntry)
                            items.get(i);
            i++;

            converted.add(
                    (Locale) locale.platform.javaLocale
            );
        }

        Locale[] raw = (Locale[]) converted
                .toArray(new Locale[0]);

        LocaleList list = new LocaleList(
                Arrays.copyOf(raw, raw.length)
        );

        // The request receives the list in the group's entry order.
        request.setTextLocales(list);
    }
}
