package core;

/** A named logger of one ad component; its name tags each message. */
public final class Logger2 {
    public final String name;

    public Logger2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
