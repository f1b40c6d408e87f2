package mraid.view;

/** Builds the messages of errors and logs. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** The two parts joined; a null part is written as "null". */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The message followed by the value, as "Limit shouldn't be negative: -1". */
    public static String create(long value, String message) {
        return message + value;
    }

    /** A task as the event log names it. */
    public static String describeTask(int task) {
        return "task " + task;
    }

    /** A task's id as the event log names it. */
    public static String describeTaskId(int task) {
        return "#" + task;
    }
}
