package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testing.Views.shown;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.ui.binding.HeaderBinding;
import com.braneren.andplayer.ViliCommActivity;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import testing.Backend;
import testing.Views;
import testing.Wait;

/** A details row's list screen loads the row's items, lists them and ends its loading. */
@RunWith(RobolectricTestRunner.class)
public class ItemListScreenTest {
    private static final String PATH = "zSgSLFal/DWcRJ/xvhQ";
    private static final String ANSWER = "{\"data\":{\"data_list\":[{\"_id\":3,\"title\":\"A\",\"type\":1},{\"_id\":4,\"title\":\"B\",\"type\":2}]}}";

    private static ItemDetailActivity open() {
        Intent intent = new Intent().putExtra("active_vili", 14).putExtra("_id", 9).putExtra("has_desc", 0)
                .putExtra("sec_title", "Top picks").putExtra("title", "Dune").putExtra("from", 6);
        return (ItemDetailActivity) Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get().getContentDelegate();
    }

    @Test
    public void listScreenShowsTheRowsItems() throws Exception {
        try (Backend backend = new Backend(Map.of(PATH, ANSWER))) {
            ItemDetailActivity screen = open();
            DetailAdapter adapter = (DetailAdapter) screen.adapter.getValue();
            Wait.until(() -> adapter.getItemCount() > 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(2, adapter.getItemCount());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            screen.getBinding().listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.getBinding().listView.layout(0, 0, 1080, 1920);
            assertEquals(2, screen.getBinding().listView.getChildCount());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void listPageShowsItsRetryOnlyWhenTheLoadFails() throws Exception {
        Map<String, String> answers = new HashMap<>();
        try (Backend backend = new Backend(answers)) {
            ItemDetailActivity screen = open();
            HeaderBinding page = screen.getBinding();
            DetailAdapter adapter = (DetailAdapter) screen.adapter.getValue();
            Wait.until(() -> page.errorLayout.getVisibility() == View.VISIBLE);
            shown(page.iconView, page.timeView, page.errorLayout, page.nameView);

            answers.put(PATH, ANSWER);
            Views.tap(page.nameView);
            Wait.until(() -> adapter.getItemCount() > 0);
            assertEquals(View.GONE, page.errorLayout.getVisibility());
            shown(page.iconView, page.timeView, page.listView);
        }
    }
}
