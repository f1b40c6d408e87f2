package metadata;

/**
 * One stored metadata value of a metadata-form NativeRequest (held, marked when unsaved, in
 * androidx.work.u648_2.ݖ). update trims the value to maxLength and tells whether it changed.
 */
public final class KeyValueStore {
    public final int maxLength;
    private String value;

    public KeyValueStore(int maxLength) {
        this.maxLength = maxLength;
    }

    public synchronized boolean update(String newValue) {
        String v = newValue == null ? null : newValue.trim();
        if (v != null && v.length() > maxLength) {
            v = v.substring(0, maxLength);
        }
        if (v == null ? value == null : v.equals(value)) {
            return false;
        }
        value = v;
        return true;
    }

    public synchronized String getValue() {
        return value;
    }
}
