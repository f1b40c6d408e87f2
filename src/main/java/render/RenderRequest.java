package render;

/** What is to be rendered: a view's content by its id. */
public class RenderRequest {
    public final String id;

    public RenderRequest(String id) {
        this.id = id;
    }
}
