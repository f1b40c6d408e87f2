package screendata;

import java.util.ArrayList;

/**
 * What a list screen shows: its title (the collection's name) and items.
 */
public class ScreenData {
    public String name = "";
    public final ArrayList<Object> items = new ArrayList<>();

    public String getTitle() {
        return name;
    }
}
