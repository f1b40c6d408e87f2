package app.webview.ui;

import java.util.Map;

/** A measurement that a component takes, by name, with its parameters. */
public final class Measurer {
    public final String name;
    public final Map<String, String> parameters;

    public Measurer(String name, Map<String, String> parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}
