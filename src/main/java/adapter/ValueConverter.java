package adapter;

/** The network configuration that the SDK hands to a network ad's load. */
public interface ValueConverter {
    /** The configured value of key (such as "ad_unit_id"), or null. */
    String getValue(String key);
}
