package navigation;

/**
 * Decides whether a measurement web view may navigate: it stays on its own page, so every
 * navigation but an about: page is refused (true overrides the load).
 */
public final class ViewObstructionCheckerTwo {
    private ViewObstructionCheckerTwo() {
    }

    public static boolean handleUrl(String url) {
        return url != null && !url.startsWith("about:");
    }
}
