/*
 * Resolves one launch value from the page activity's intent each time it is invoked. Index 0 gives
 * the id (default 0), 1 gives the name (null becomes ""), and any other index gives the source
 * (default 1). CollectionPage wraps each provider in an ExecutorHolder.
 */
package app.collection;

import app.factory.Factory;

/** Reads one of the collection extras from the page's launching intent. */
public final class ExtraProvider implements Factory {
    public final int index;
    public final CollectionPage page;

    public ExtraProvider(CollectionPage page, int index) {
        this.index = index;
        this.page = page;
    }


    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return page.activity.getIntent().getIntExtra("vidlifeid", 0);
            case 1:
                String v = page.activity.getIntent().getStringExtra("vidlifename");
                return v == null ? "" : v;
            default:
                return page.activity.getIntent().getIntExtra("vidlifefrom", 1);
        }
    }
}
