package model;

/** A method of the creative that a phase of a rendered ad calls, by name. */
public final class MethodCall {
    public final String name;

    public MethodCall(String name) {
        this.name = name;
    }
}
