package error;

/** Why a fullscreen ad could not be shown. */
public final class ShowError {
    public final String message;

    private ShowError(String message) {
        this.message = message;
    }

    public static ShowError create(String message) {
        return new ShowError(message);
    }

    @Override
    public String toString() {
        return message;
    }
}
