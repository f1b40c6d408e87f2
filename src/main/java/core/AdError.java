package core;

/** The error of a GAM ad's load or show: its message. */
public final class AdError {
    public final String message;

    private AdError(String message) {
        this.message = message;
    }

    public static AdError of(String message) {
        return new AdError(message);
    }

    @Override
    public String toString() {
        return message;
    }
}
