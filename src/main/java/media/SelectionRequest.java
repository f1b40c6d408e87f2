package media;

/**
 * A request for the items of a selected list entry (a season's episodes): the endpoint path and
 * the query sent to it.
 */
public class SelectionRequest extends app.model.Movie {
    public String path = "";
    public String query = "";
}
