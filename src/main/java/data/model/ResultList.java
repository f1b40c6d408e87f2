package data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The links a lookup returned, with the tag of the request they answer.
 */
public final class ResultList {
    public final List<String> links = new ArrayList<>();
    public String tag;
}
