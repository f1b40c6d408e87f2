package common;

/**
 * An error attached to a tracked ad event and to a unit's waterfall result: a code, its
 * description, and whether it is reported at all.
 */
public final class AdEventError {
    public final int code;
    public final String description;
    public final boolean reportable;

    public AdEventError(int code, String description, boolean reportable) {
        this.code = code;
        this.description = description;
        this.reportable = reportable;
    }

    @Override
    public String toString() {
        return "AdEventError{code=" + code + ", description=" + description + "}";
    }
}
