package runtime;

/** The mark a composer hands back for a slot that holds nothing yet. */
public final class ComposerCompanion {
    public static final Object empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerCompanion() {
    }
}
