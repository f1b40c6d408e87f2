package components;

/** Builds the views of a rendered ad's components; its kind says which set (24: a rendering configuration's). */
public final class ComponentFactory implements app.core.ValueConverter {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }
}
