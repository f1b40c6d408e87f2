package scope;

/** The scope that the app's long-running work belongs to. */
public interface AppScope {
}
