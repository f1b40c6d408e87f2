package process;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

import procinfo.ProcessDetails;

/** Finds the details of the process this code runs in. */
public final class ProcessDetailsProvider {
    public static final ProcessDetailsProvider INSTANCE = new ProcessDetailsProvider();

    private ProcessDetailsProvider() {
    }

    /** The running process with this pid, or one named after it (importance 0) if none is listed. */
    public ProcessDetails getCurrentProcessDetails(Context context) {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> running = am != null ? am.getRunningAppProcesses() : null;
        String defaultName = context.getPackageName();
        if (running != null) {
            for (ActivityManager.RunningAppProcessInfo info : running) {
                if (info.pid == pid) {
                    return new ProcessDetails(info.processName, pid, info.importance,
                            info.processName.equals(defaultName));
                }
            }
        }
        String name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : "";
        if (name == null) {
            name = "";
        }
        return new ProcessDetails(name, pid, 0, name.equals(defaultName));
    }
}
