package appcore;

/**
 * The app's dependency component, the root object that its modules provide from.
 */
public class AppComponent {
}
