package binding;

/** The row an element model loads its content into (see ads.element.AdsElementBase.performLoad). */
public final class ItemRowBinding {
}
