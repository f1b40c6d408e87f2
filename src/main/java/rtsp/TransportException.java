package rtsp;

/**
 * The stream's transport failed (for example UDP packets stopped arriving); the session may retry
 * over TCP.
 */
public class TransportException extends io.ktor.utils.io.u6ae_2 {
    public TransportException(String message) {
        super(message);
    }
}
