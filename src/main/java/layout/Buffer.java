package layout;

import java.util.ArrayList;

/** Output collected for one node before it is handed on. */
public final class Buffer extends ArrayList<Object> {
    private static final long serialVersionUID = 1L;
}
