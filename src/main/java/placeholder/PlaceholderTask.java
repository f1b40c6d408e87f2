package placeholder;

/**
 * Posted once a placeholder's phase has loaded (kind 0): tells the placeholder's target, if it
 * has one yet.
 */
public final class PlaceholderTask implements Runnable {
    public final PlaceholderEvent placeholder;
    public final int kind;

    public PlaceholderTask(PlaceholderEvent placeholder, int kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlaceholderTarget target = placeholder.target;
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
