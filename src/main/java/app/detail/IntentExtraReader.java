/*
 * Reads one value from the host activity's launching intent, picked by index: 0 gives the _id int
 * (0 when absent), 1 whether has_desc is non-zero, 2 and 3 the title and sec_title strings with
 * null turned into an empty string, and any other index the from int (-1 when absent).
 */
package app.detail;

import function.Factory;

public final class IntentExtraReader implements Factory {
    public final int index;
    public final ItemDetailActivity host;

    public IntentExtraReader(ItemDetailActivity itemDetailActivity, int i) {
        this.index = i;
        this.host = itemDetailActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Integer.valueOf(this.host.activity.getIntent().getIntExtra("_id", 0));
            case 1:
                // has_desc is read as an int, so an absent extra falls to 0 and gives false.
                return Boolean.valueOf(this.host.activity.getIntent().getIntExtra("has_desc", 0) != 0);
            case 2:
                String string = this.host.activity.getIntent().getStringExtra("title");
                if (string != null) {
                    return string;
                }
                return "";
            case 3:
                String string2 = this.host.activity.getIntent().getStringExtra("sec_title");
                if (string2 != null) {
                    return string2;
                }
                return "";
            default:
                return Integer.valueOf(this.host.activity.getIntent().getIntExtra("from", -1));
        }
    }
}
