package app.request;

/** A unit of background work handed to a processor. */
public class Request {
    public final Runnable work;

    public Request(Runnable work) {
        this.work = work;
    }
}
