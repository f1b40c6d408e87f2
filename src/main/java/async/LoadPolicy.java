package async;

import dispatch.AdRequest2;

/** The start policies of tracker work. */
public final class LoadPolicy {
    public static final AdRequest2 DEFAULT = AdRequest2.DEFAULT;

    private LoadPolicy() {
    }
}
