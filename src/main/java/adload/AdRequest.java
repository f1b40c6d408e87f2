package adload;

/**
 * A request for one ad; id is the key its loaded ad is kept under.
 */
public class AdRequest {
    public String id = "";
}
