package viewviewjson.placeholder;

/** Named by an import of u67a_2 that nothing uses. */
public final class Unused {
    private Unused() {
    }
}
