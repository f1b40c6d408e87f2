package paging;

/**
 * A page ready to be shown, made from the page as it was loaded.
 */
public final class PagedSource {
    public final RawPage page;

    public PagedSource(RawPage page) {
        this.page = page;
    }
}
