package module;

/** The module that holds the app's context. */
public class ContextModule {
    public final Object context;

    public ContextModule(Object context) {
        this.context = context;
    }
}
