/*
 * Callback receiving results by section index plus a separate completion signal.
 */
package app.startup;

public interface Listener {
    void accept(int sectionIndex, Object result);

    void onDone();
}
