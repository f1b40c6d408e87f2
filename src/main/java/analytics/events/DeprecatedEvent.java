/*
 * Holds one event name with the list of its deprecated parameters.
 */
package analytics.events;

import java.util.ArrayList;

public final class DeprecatedEvent {

    public String name;

    public ArrayList params;
}
