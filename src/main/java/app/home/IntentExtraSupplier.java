/*
 * Returns one intent extra of the ImagePreviewPage's activity when invoked: index 0 gives "v_name"
 * and any other index gives "v_url", with an empty string returned when the extra is missing.
 */
package app.home;

import functions.Factory;

public final class IntentExtraSupplier implements Factory {
    public final int index;
    public final ImagePreviewPage owner;

    public IntentExtraSupplier(ImagePreviewPage owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                String name = owner.activity.getIntent().getStringExtra("v_name");
                return name == null ? "" : name;
            default:
                String url = owner.activity.getIntent().getStringExtra("v_url");
                return url == null ? "" : url;
        }
    }
}
