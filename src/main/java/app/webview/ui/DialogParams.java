package app.webview.ui;

import app.adapter.Adapter;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Dialog settings. Maps and lists are stored by reference, so later changes made by the caller
 * show through.
 */
public final class DialogParams {
    public final DialogHost host;
    public final Adapter adapter;
    public final String text;
    public final String title;
    public final Dimens theme;
    public final CoroutineOwner owner;
    public final Map extras;
    public final AbstractMap headers;
    public final convert.ValueConverter parent;
    public final List actionItems;
    public final DialogDetails details;
    public final List footers;
    public final String label;
    public final String description;

    // Bit 4 of i leaves the adapter null; bit 16 leaves the title null instead of "close".
    public DialogParams(DialogHost host, String label, Adapter adapterHolder, Dimens theme, CoroutineOwner owner, int i) {
        // The short form passes text and description as null, so description ends up null too. It
        // also supplies a fresh HashMap and an EnumMap keyed by AnimationEvent.
        this(host, label, (i & 4) != 0 ? null : adapterHolder, null, (i & 16) == 0 ? "close" : null, null, theme, owner, new HashMap(), new EnumMap(AnimationEvent.class), null, null, null, null);
    }

    public DialogParams(DialogHost host, String label, Adapter adapterHolder, String text, String title, String description, Dimens theme, CoroutineOwner owner, Map extras, AbstractMap headers, convert.ValueConverter parent, ArrayList actionItems, DialogDetails details, ArrayList footers) {
        this.host = host;
        this.adapter = adapterHolder;
        this.text = text;
        this.title = title;
        this.theme = theme;
        this.owner = owner;
        this.extras = extras;
        this.headers = headers;
        this.parent = parent;
        this.actionItems = actionItems;
        this.details = details;
        this.footers = footers;
        // The label goes through ہ with Locale.ENGLISH rather than the device default.
        Locale locale = Locale.ENGLISH;
        this.label = com.applovin.impl.u5e6_2.ہ(locale, label, locale);
        // Falls back to text when description is null.
        this.description = description != null ? description : text;
    }
}
