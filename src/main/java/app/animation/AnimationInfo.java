package app.animation;

/**
 * What an ad element's track task hands to its target: the value of the task, and the optional
 * values before and after it.
 */
public final class AnimationInfo {
    public final String value;
    public final String from;
    public final String to;

    public AnimationInfo(String value, String from, String to) {
        this.value = value;
        this.from = from;
        this.to = to;
    }
}
