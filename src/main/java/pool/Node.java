package pool;

import java.util.ArrayList;

/**
 * An entry of a grouped linked map: the values kept under one key, in a circular list with the
 * other entries. A new node links to itself.
 */
public final class Node {
    public final Key key;
    public ArrayList values;
    public Node next;
    public Node prev;

    public Node(Key key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
