package regex;

import java.util.AbstractList;
import java.util.regex.Matcher;

import app.animation.Logger2;

/** The groups of a match (0 the whole match) as texts; a group that did not take part is "". */
public final class GroupValueList extends AbstractList<String> {
    public final Logger2 match;

    public GroupValueList(Logger2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.value).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) match.value).group(index);
        return group == null ? "" : group;
    }
}
