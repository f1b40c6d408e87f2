package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.braneren.andplayer.ViliCommActivity;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testing.Backend;
import testing.Wait;

/** A details row's list screen loads the row's items, lists them and ends its loading. */
@RunWith(RobolectricTestRunner.class)
public class ItemListScreenTest {

    @Test
    public void listScreenShowsTheRowsItems() throws Exception {
        String answer = "{\"data\":{\"data_list\":[{\"_id\":3,\"title\":\"A\",\"type\":1},{\"_id\":4,\"title\":\"B\",\"type\":2}]}}";
        try (Backend backend = new Backend(Map.of("zSgSLFal/DWcRJ/xvhQ", answer))) {
            Intent intent = new Intent().putExtra("active_vili", 14).putExtra("_id", 9).putExtra("has_desc", 0)
                    .putExtra("sec_title", "Top picks").putExtra("title", "Dune").putExtra("from", 6);
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
            ItemDetailActivity screen = (ItemDetailActivity) shell.getContentDelegate();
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
}
