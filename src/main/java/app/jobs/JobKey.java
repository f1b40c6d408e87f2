package app.jobs;

/** The context key under which a client's Job is stored. */
public final class JobKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
