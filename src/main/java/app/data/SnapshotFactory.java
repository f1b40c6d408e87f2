/*
 * Builds a Snapshot from a holder's item list by grouping entries that share a lookup key in a
 * table sized to the list. The lookup key pairs hash and key when the key is non-null, and is the
 * boxed hash alone otherwise. A key's first entry is stored directly, a second turns the slot into
 * a two-entry bucket, and later ones join that bucket.
 */
package app.data;

import java.util.ArrayList;

import app.containers.ArrayDefaults;
import app.containers.Logger2;
import app.containers.ValueBucket;
import app.functions.Factory;
import app.model.Snapshot;

// 按键把记录分组放入映射表，同键的多个记录放入同一个容器
public final class SnapshotFactory implements Factory {
    public final SnapshotHolder source;

    public SnapshotFactory(SnapshotHolder holder) {
        this.source = holder;
    }

    @Override
    public Object invoke() {
        ArrayList list = this.source.items;
        // 初始化容器
        Logger2 table = new Logger2(list.size());
        int i = 0;
        int count = list.size();
        while (i < count) {
            KeyedEntry entry = (KeyedEntry) list.get(i);
            Object key = entry;
            Object k2 = entry.key;
            int hash = entry.hash;
            Object lookupKey;
            if (k2 != null) {
                lookupKey = new HashedKey(hash, entry.key);
            } else {
                lookupKey = Integer.valueOf(hash);
            }

            // 根据键查找
            int index = table.indexOf(lookupKey);
            boolean missing = index < 0;
            Object existing = missing ? null : table.values[index];
            // E.g. three entries with one lookup key: after the first the slot holds e1, after the
            // second a bucket [e1, e2], after the third [e1, e2, e3].
            if (existing != null) {
                if (existing instanceof ValueBucket) {
                    ValueBucket item = (ValueBucket) existing;
                    item.add(key);
                    key = item;
                } else {
                    Object[] emptyArray = ArrayDefaults.OBJECTS;
                    ValueBucket item = new ValueBucket(2);
                    item.add(existing);
                    item.add(key);
                    key = item;
                }
            }
            // 放入表中
            if (missing) {
                // A negative index is the bitwise complement of the free slot, e.g. -4 means slot
                // 3.
                table.keys[~index] = lookupKey;
                table.values[~index] = key;
            } else {
                table.values[index] = key;
            }
            i++;
        }
        return new Snapshot(table);
    }
    //         index < 0 表示查询的key值不存在
    //         insert (~index) 为空闲位置插入
    //         key: HashedKey 或 hash 值
    //         value: item
    //         存在多个 item 时， 将 value 作为容器
}
