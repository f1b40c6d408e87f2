/*
 * IllegalStateException whose getMessage returns the message passed to its constructor.
 */
package app.data;

public final class MessageStateException extends IllegalStateException {

    public final String message;

    public MessageStateException(String message) {
        this.message = message;
    }
    @Override
    public String getMessage() {
        return message;
    }
}
