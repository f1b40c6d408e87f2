package app.selvovio;

import static org.junit.Assert.assertEquals;

import extractor.SeekPointPair;
import org.junit.Test;

/** Seeking in a stream: from a time to the data position the player reads from, and back. */
public class SeekerTest {

    @Test
    public void vbrTableInterpolatesBetweenPercentEntries() {
        long[] table = new long[100];
        for (int i = 0; i < 100; i++) {
            table[i] = i * 2;
        }
        table[25] = 60;
        table[26] = 64;
        VbrSelvoVio seeker = new VbrSelvoVio(100, 10, 10_000_000L, 128_000, 1_000_000L, table);
        SeekPointPair points = seeker.getSeekPoints(2_550_000L);
        assertEquals(2_550_000L, points.first.timeUs);
        assertEquals(100 + 242_188L, points.first.position);
        assertEquals(0L, seeker.getTimeUs(105));

        VbrSelvoVio noTable = new VbrSelvoVio(100, 10, 10_000_000L, 128_000, 1_000_000L, null);
        assertEquals(110L, noTable.getSeekPoints(5_000_000L).first.position);
    }

    @Test
    public void indexTableGivesThePairAroundTheTime() {
        IndexTableSeeker seeker = new IndexTableSeeker(new long[] {0, 1_000, 2_000}, new long[] {0, 500, 900}, 3_000, 1_000, 0);
        SeekPointPair between = seeker.getSeekPoints(1_500);
        assertEquals(500L, between.first.position);
        assertEquals(900L, between.second.position);
        SeekPointPair exact = seeker.getSeekPoints(2_000);
        assertEquals(exact.first, exact.second);
        assertEquals(1_000L, seeker.getTimeUs(700));
    }
}
