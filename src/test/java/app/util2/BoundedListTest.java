package app.util2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** The debug log buffer keeps only the newest lines. */
public class BoundedListTest {

    @Test
    public void dropsOldestPastTheLimit() {
        BoundedList list = new BoundedList();
        for (int i = 0; i < 305; i++) {
            list.add("line " + i);
        }
        assertEquals(300, list.size());
        assertEquals("line 5", list.getFirst());

        Object[] more = new Object[400];
        Arrays.fill(more, "x");
        list.addAll(Arrays.asList(more));
        assertEquals(300, list.size());
        assertEquals("x", list.getFirst());
    }
}
