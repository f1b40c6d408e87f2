package app.media;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
