package relay;

import androidx.core.provider.FontsContractCompat;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.impression.Waterfall2;
import crash.CrashReporter;

/**
 * Passes a result on; kind tells its uses apart. Kind 2 continues the crash-report send once data
 * collection is allowed: owner is the Waterfall2 whose second slot is the CrashReporter. As a font
 * request's callback, it hears the typeface or the failure status.
 */
public class Relay extends FontsContractCompat.FontRequestCallback implements SuccessContinuation<Object, Object> {
    public final Object owner;
    public final int kind;

    public Relay(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object ignored) {
        if (kind == 2) {
            return ((CrashReporter) ((Waterfall2) owner).second).sendReports();
        }
        return Tasks.forResult(null);
    }
}
