package ads.logging;

/** A named logger of the measurement code; its name tags each line. */
public final class Logger2 {
    public final String name;

    public Logger2(String name) {
        this.name = name;
    }
}
