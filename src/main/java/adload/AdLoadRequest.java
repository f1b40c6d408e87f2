package adload;

/** A pending ad load: callback hears how it ends. */
public class AdLoadRequest {
    public Object callback;

    public AdLoadRequest(Object callback) {
        this.callback = callback;
    }
}
