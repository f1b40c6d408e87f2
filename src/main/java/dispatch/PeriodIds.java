package dispatch;

/** Counts the period ids handed out for child sources. */
public final class PeriodIds {
    public static int counter;

    private PeriodIds() {
    }
}
