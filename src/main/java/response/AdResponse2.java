package response;

/** The transport runtime's scheduler; its name tags the transport log records. */
public final class AdResponse2 {
    private AdResponse2() {
    }
}
