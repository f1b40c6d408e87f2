package app.session;

import app.logging.MessageSupplier;

// Lazily builds the log message for a milestone update: mode 0 reports a
// new session, any other mode a paused one.
public final class MilestoneMessage implements MessageSupplier {

    public final int mode;
    public final Milestone milestone;

    public MilestoneMessage(Milestone resume, int variant) {
        this.mode = variant;
        this.milestone = resume;
    }

    @Override
    public Object get() {
        // Only mode 0 means a new session; every other value, negatives included, gives the paused
        // message. A null milestone prints as "null".
        switch (mode) {
            case 0:
                return "New session, milestone updated:\n" + this.milestone;
            default:
                return "Pause session, milestone updated:\n" + this.milestone;
        }
    }
}
