package app.core.base;

/** A shared singleton that ServiceProvider hands out. */
public final class ModuleHolder {
    public static final ModuleHolder INSTANCE = new ModuleHolder();

    private ModuleHolder() {
    }
}
