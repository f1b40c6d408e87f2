// Stand-in for the Moloco SDK's metrics event (scrambled name): a name with tags; ށ adds a tag.
package com.moloco.sdk.acm;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u6cd_2 {
    public final String name;
    public final Map<String, String> tags = new LinkedHashMap<>();

    public u6cd_2(String name) {
        this.name = name;
    }

    public u6cd_2 ށ(String key, String value) {
        tags.put(key, value);
        return this;
    }
}
