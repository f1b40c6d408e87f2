package app.explore;

/**
 * The explore page's filter: the page mode, the content type and the query, category and tags
 * filters, each as the value sent to the server and the label shown in the title.
 */
public final class ViewAction {
    public final int kind;
    public int mode;
    public Object typeLabel;
    public Object query;
    public Object queryLabel;
    public Object category;
    public Object categoryLabel;
    public Object tags;
    public Object tagsLabel;

    public ViewAction(int kind) {
        this.kind = kind;
    }

    /** Adds one filter label to the title, after a separator. */
    public static void appendPart(StringBuilder title, String part) {
        title.append(" · ").append(part);
    }
}
