package animation;

/** The node that animates content in (enter) and out (exit). */
public class EnterExitNode {
    public Transition enter = new Transition();
    public Transition exit = new Transition();

    /** An enter or exit transition; data.fade is null when it does not fade. */
    public static final class Transition {
        public final Data data = new Data();
    }

    public static final class Data {
        public Fade fade;
    }

    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }
}
