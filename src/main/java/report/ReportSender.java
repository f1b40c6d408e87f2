package report;

/** The access token that reports are sent with; none while no user is signed in. */
public final class ReportSender {
    private static volatile com.facebook.u781_2 current;

    private ReportSender() {
    }

    public static com.facebook.u781_2 getInstance() {
        return current;
    }
}
