package mediasource;

/** What is known of one load of a media source, as its load events carry it. */
public final class WaterfallItem {
}
