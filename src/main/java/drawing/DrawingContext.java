package drawing;

/** Clips and moves what is drawn into target (a media.Source). */
public final class DrawingContext {
    public final Object target;

    public DrawingContext(Object target) {
        this.target = target;
    }
}
