package request;

import kotlinx.coroutines.Job;

/** An HTTP request as an engine executes it; executionJob is the job the call runs under. */
public final class RequestData {
    public final Object url;
    public final Job executionJob;

    public RequestData(Object url, Job executionJob) {
        this.url = url;
        this.executionJob = executionJob;
    }
}
