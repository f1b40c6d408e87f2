/*
 * Runnable that fans one measurement setup out into further background tasks, choosing its work by
 * kind. Kind 0 queues a kind-1 copy of itself with the same data and a ResourceParseTask over the
 * owner's verificationResources. Any other kind parses the resources listed in data.resourceConfig
 * and copies data.volume onto the owner.
 */
package ads.measure;

import java.util.ArrayList;

import ads.config.ResourceConfig;
import ads.data.MeasureData;
import ads.util.AdLog;
import ads.util.TaskRunner;

public final class MeasureTask implements Runnable {
    public final MeasureData data;
    public final VerificationAdSession owner;
    public final int kind;

    public MeasureTask(VerificationAdSession session, MeasureData measureData, int kind) {
        this.kind = kind;
        this.owner = session;
        this.data = measureData;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VerificationAdSession session = this.owner;
                try {
                    MeasureData measureData = this.data;
                    // Both follow-up tasks go through TaskRunner, so they run apart from this one;
                    // any failure while queuing them is logged, not thrown.
                    TaskRunner.execute(new MeasureTask(session, measureData, 1));
                    ArrayList resources = session.verificationResources;
                    TaskRunner.execute(new ResourceParseTask(session, resources, 1));
                    return;
                } catch (Throwable e) {
                    AdLog.error(e);
                    return;
                }
            default:
                VerificationAdSession session2 = this.owner;
                MeasureData measureData2 = this.data;
                try {
                    ResourceConfig config = measureData2.resourceConfig;
                    ArrayList arrayList = null;
                    if (config != null) {
                        arrayList = config.resources;
                    }
                    // With no resourceConfig or no resource list nothing is parsed, but the volume
                    // below is still copied.
                    if (arrayList != null) {
                        TaskRunner.execute(new ResourceParseTask(session2, arrayList, 0));
                    }
                    session2.volume = measureData2.volume;
                    return;
                } catch (Throwable e) {
                    AdLog.error(e);
                    return;
                }
        }
    }
}
