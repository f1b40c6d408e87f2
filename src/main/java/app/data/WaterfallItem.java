package app.data;

/**
 * A slot that a layout node is remembered in or forgotten from.
 */
public interface WaterfallItem {
}
