package u6ac;

import java.util.HashMap;
import java.util.Map;

/** A node that provides composition locals. */
public class u561_2 {
    public final Map<Object, Object> locals = new HashMap<>();
}
