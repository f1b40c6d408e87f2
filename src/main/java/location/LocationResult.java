package location;

/**
 * The looked-up location: value is the region (subdivision) name, "" while unknown. The lookup
 * gives "11" when it has no answer.
 */
public class LocationResult {
    public String value = "";
}
