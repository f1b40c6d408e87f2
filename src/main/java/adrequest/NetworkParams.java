package adrequest;

import java.util.Map;

/** The settings an ad network is started with. */
public class NetworkParams {
    public Map<String, Object> values;
}
