// Stand-in for Play services ads' internal immutable list type (zzgvm), which hands ad topics
// over as a read-only List.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class zzgvm extends AbstractList<Object> {
    private final List<Object> items;

    public zzgvm(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
