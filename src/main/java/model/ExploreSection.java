package model;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The explore page's four filter rows: content types, queries, categories and tags.
 */
public class ExploreSection {
    public ArrayList firstItems;
    public ArrayList secondItems;
    public ArrayList thirdItems;
    public ArrayList fourthItems;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreSection)) {
            return false;
        }
        ExploreSection other = (ExploreSection) o;
        return Objects.equals(firstItems, other.firstItems) && Objects.equals(secondItems, other.secondItems)
                && Objects.equals(thirdItems, other.thirdItems) && Objects.equals(fourthItems, other.fourthItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstItems, secondItems, thirdItems, fourthItems);
    }
}
