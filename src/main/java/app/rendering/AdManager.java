package app.rendering;

/**
 * The application's ad manager, made once at start. Screens show ads only while it is set.
 */
public class AdManager {
    public AdManager() {
    }
}
