package device;

/**
 * Kinds of device as the viewability reports count them (1 television, 2 any other device).
 */
public final class DeviceTypes {
    public static final int TELEVISION = 1;

    private DeviceTypes() {
    }
}
