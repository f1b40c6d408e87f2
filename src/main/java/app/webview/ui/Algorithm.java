package app.webview.ui;

/** One algorithm of the broken-creative detector with its threshold and its weight in the verdict. */
public final class Algorithm {
    public final AdResponse2 type;
    public final float threshold;
    public final float weight;

    public Algorithm(AdResponse2 type, float threshold, float weight) {
        this.type = type;
        this.threshold = threshold;
        this.weight = weight;
    }
}
