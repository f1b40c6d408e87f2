/*
 * Runs one of two startup jobs chosen by taskType, with a target whose type must match: 0 expects
 * a LoadImpact and any other value an InstallInfoProvider. A mismatch fails the cast.
 */
package io.bidmachine;

import android.content.Context;

import app.bridge.MultiAdapter;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;

import task.Task;

public final class InstallTask implements Task {

    public final int taskType;
    public final Object taskTarget;
    public final Context taskContext;

    public InstallTask(int taskType, Context context, Object target) {
        this.taskType = taskType;
        taskTarget = target;
        taskContext = context;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
            {
                LoadImpact impact = ((LoadImpact) taskTarget);

                {

                    // Block of getAppSetId()
                    AppSetIdClient client = AppSet.getClient(taskContext);
                    com.google.android.gms.tasks.Task<AppSetIdInfo> task = client.getAppSetIdInfo();

                    // The App Set ID arrives asynchronously: run() returns right away, and only a
                    // success listener (MultiAdapter with impact and mode 9) is registered, so a
                    // failed lookup delivers nothing.
                    task.addOnSuccessListener(new MultiAdapter(impact, 9));
                }
                return;
            }
            default:
            {
                InstallInfoProvider.fetchInstallReferrer(((InstallInfoProvider) taskTarget), taskContext);
                return;
            }
        }
    }
}
