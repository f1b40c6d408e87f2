package app.webview.ui;

/** The padding of a component, in the order its configuration gives it. */
public final class Padding {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public Padding(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
