package app.callbacks;

import java.util.HashMap;

/** Answers what an MRAID ad may do: supported features and the properties each command needs. */
public interface Callback4 {
    boolean isSupported(String feature);

    boolean hasRequiredProperties(HashMap<String, String> properties, String command);
}
