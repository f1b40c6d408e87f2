/*
 * Pairs a non-null name and label with a major and minor number. Ordering is by major, then minor:
 * 2.5 sorts after 2.3 and before 3.0.
 */
package app.model;

public final class VersionedName implements Comparable {

    public final String name;
    public final String label;
    public final int major;
    public final int minor;

    public VersionedName(int major, int minor, String name, String label) {
        name.getClass();
        label.getClass();
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int compareTo(Object symbol) {
        VersionedName other = (VersionedName) symbol;
        other.getClass();
        int majorDiff = major - other.major;
        return majorDiff == 0 ? minor - other.minor : majorDiff;
    }
}
