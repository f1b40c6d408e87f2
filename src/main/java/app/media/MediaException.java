/*
 * Checked exception that carries only a message and no cause.
 */
package app.media;

public final class MediaException extends Exception
{
    public MediaException(final String s) {
        super(s);
    }
}
