package u79c;

import java.util.LinkedHashMap;
import java.util.Map;

/** Semantics configuration: ݖ merges descendants, ծ clears them; props holds the properties. */
public class u533_2 {
    public boolean ݖ;
    public boolean ծ;
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
