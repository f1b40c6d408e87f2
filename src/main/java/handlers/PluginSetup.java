package handlers;

/**
 * The setup that a client plugin is installed with; DispatchFunction's constructor takes one and
 * always builds its plugin function (id 10), whatever it holds.
 */
public interface PluginSetup {
}
