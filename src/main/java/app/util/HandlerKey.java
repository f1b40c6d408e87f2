package app.util;

/** The name under which a handler is kept; keys with the same name are equal. */
public final class HandlerKey {
    public final String name;

    public HandlerKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerKey && ((HandlerKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "HandlerKey: " + name;
    }
}
