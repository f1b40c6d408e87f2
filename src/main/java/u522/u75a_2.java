package u522;

import java.util.Arrays;

/** A growable array used as a stack: ގ pushes. */
public class u75a_2 {
    public Object[] content;
    public int size;

    public u75a_2(Object[] content) {
        this.content = content;
    }

    public void ގ(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object pop() {
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
