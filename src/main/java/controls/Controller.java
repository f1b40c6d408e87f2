package controls;

import java.util.ArrayList;

/** The nodes a playback handler controls; reset drops them all. */
public class Controller extends ArrayList<Object> {
    private static final long serialVersionUID = 1L;

    public void reset() {
        clear();
    }
}
