// Stand-in for a scrambled Facebook SDK class that the app uses as a builder; kind tells its uses
// apart. Kind 2 builds HTTP headers: ݷ adds a header line and ٲ gives the headers.
package com.facebook;

import java.util.ArrayList;
import java.util.List;

import http.HttpHeaders;

public final class u756_2 {
    public final int kind;
    private final List<String> names = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    public u756_2(int kind) {
        this.kind = kind;
    }

    public u756_2 ݷ(String name, String value) {
        names.add(name);
        values.add(value);
        return this;
    }

    public HttpHeaders ٲ() {
        return new HttpHeaders(names, values);
    }
}
