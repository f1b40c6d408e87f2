package animation;

/** Default animation spec used when a transition gives none. */
public final class AnimationDefaults {
    /** A tween of 300 ms. */
    public static final Object defaultSpec = 300;

    private AnimationDefaults() {
    }
}
