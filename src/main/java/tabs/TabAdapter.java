package tabs;

import kotlin.jvm.functions.Function2;

/**
 * The state of a tab list: onItemSelected hears the position and entry of a picked tab.
 */
public class TabAdapter {
    public Function2 onItemSelected;
}
