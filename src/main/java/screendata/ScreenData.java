package screendata;

import java.util.List;

/**
 * What a list screen shows: its title and items.
 */
public class ScreenData {
    public String title = "";
    public List items;
}
