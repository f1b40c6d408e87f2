package app.exo;

import core.MalformedDataException;

/**
 * Media data (a container, a manifest, a date) that could not be parsed; the media code names the
 * same failure MalformedDataException too.
 */
public class ParserException extends MalformedDataException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException create(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
