/*
 * Supplies a log message naming a cache type that the rendering loader could not map to a load
 * mode; the text is built only when get is called.
 */
package app.rendering;

import io.bidmachine.protobuf.rendering.Rendering;

public final class CacheTypeErrorMessage implements app.message.MessageSupplier {

    /**
     * Picks the message branch; the loader passes 0 for invalid or unrecognized types and 1
     * otherwise.
     */
    public final int variant;

    public final Rendering.CacheType cacheType;

    public CacheTypeErrorMessage(Rendering.CacheType cacheType, int variant) {
        this.variant = variant;
        this.cacheType = cacheType;
    }

    @Override // MessageSupplier interface
    public final Object get() {
        switch (variant) {
            case 0: {
                return "Unsupported CacheType - " + (cacheType).name();
            }
            default: {
                return "Unsupported CacheType - " + (cacheType).name();
            }
        }
    }
}
