package app.animation;

import app.message.MessageSupplier;

/**
 * The log text for a part of a rendering configuration that could not be converted; kind tells
 * which part.
 */
public final class ConversionError implements MessageSupplier {
    public final int kind;

    public ConversionError(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return "Placeholder image can't be converted";
            case 3:
                return "Placeholder has no name, color or image";
            case 4:
                return "Context color can't be parsed";
            case 5:
                return "Context gradient can't be converted";
            case 6:
                return "Color can't be parsed";
            case 7:
                return "Gradient can't be converted";
            case 8:
                return "Color has no value set";
            case 9:
                return "Gradient has no valid colors";
            case 10:
                return "Background color can't be converted";
            case 11:
                return "Some gradient colors can't be parsed";
            case 12:
                return "Background image can't be converted";
            case 13:
                return "Background has no color or image";
            case 14:
                return "Resource payload has no html or xml";
            case 15:
                return "Resource has no base64, urls, url or payload";
            case 16:
                return "Broken creative detector has no supported algorithms";
            case 17:
                return "Some broken creative detector algorithms are unsupported";
            case 18:
                return "Placeholder color can't be converted";
            default:
                return "Rendering configuration can't be converted";
        }
    }
}
