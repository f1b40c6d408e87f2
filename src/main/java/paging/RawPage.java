package paging;

import java.util.List;

/**
 * One page of items as loaded, before it is wrapped for paging.
 */
public final class RawPage {
    public final List<?> items;

    public RawPage(List<?> items) {
        this.items = items;
    }
}
