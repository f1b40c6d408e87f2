// Stand-in for a scrambled class of the Moloco SDK: where the header lines of an HTTP request go,
// one name and value at a time; they are kept in order in lines.
package com.moloco.sdk.internal;

import java.util.ArrayList;
import java.util.List;

public class u4be_2 {
    public final List<String[]> lines = new ArrayList<>();

    public void invoke(String name, String value) {
        lines.add(new String[]{name, value});
    }
}
