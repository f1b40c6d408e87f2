/*
 * Supplies one intent extra of the VideoPlayerPage's activity when invoked. Index 0 reads "v_name"
 * and every other index reads "v_url". A missing extra becomes an empty string, so callers can
 * cast the result to String without a null check.
 */
package app.home;

import functions.Factory;

public final class IntentExtraProvider implements Factory {
    public final int index;
    public final VideoPlayerPage screen;

    public IntentExtraProvider(VideoPlayerPage screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        VideoPlayerPage page = screen;
        String extra;

        switch (this.index) {
            case 0:
                String videoName = page.activity.getIntent().getStringExtra("v_name");
                extra = videoName != null ? videoName : "";
                break;
            default:
                String videoUrl = page.activity.getIntent().getStringExtra("v_url");
                extra = videoUrl != null ? videoUrl : "";
                break;
        }

        return extra;
    }
}
