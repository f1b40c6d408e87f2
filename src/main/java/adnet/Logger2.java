package adnet;

/** Logs an ad network's events under its name, as common.Logger2. */
public final class Logger2 extends common.Logger2 {
    public Logger2(String name) {
        super(name);
    }
}
