package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.braneren.andplayer.ViliCommActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;
import testing.Wait;

/** A keyword typed and sent from the keyboard asks the backend and lists the titles it answers. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    @Test
    public void searchListsTheResults() throws Exception {
        String found = "{\"data\":[{\"_id\":7,\"title\":\"Dune\",\"type\":1},{\"_id\":8,\"title\":\"Dune: Part Two\",\"type\":1}]}";
        try (Backend backend = new Backend(Map.of("vli_explore_list", found))) {
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class,
                    new Intent().putExtra("active_vili", 9)).setup().get();
            SearchPage page = (SearchPage) shell.getContentDelegate();
            page.getBinding().input.setText("dune");
            page.getBinding().input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            SearchResultAdapter adapter = (SearchResultAdapter) page.getResultAdapterHolder().getValue();
            Wait.until(() -> adapter.getItemCount() > 0);
            assertEquals(2, adapter.getItemCount());
            assertTrue(backend.requests.stream().anyMatch(r -> r.startsWith("vli_explore_list ") && r.contains("\"dune\"")));
            assertEquals(View.GONE, page.getBinding().frame.getVisibility());
            RecyclerView list = page.getBinding().list1;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals("Dune: Part Two", ((TextView) list.getChildAt(1)).getText().toString());
            list.getChildAt(1).performClick();
            Intent player = shadowOf(shell).getNextStartedActivity();
            assertEquals(10, player.getIntExtra("active_vili", 0));
            assertEquals(8, ((app.playback.PlayEvent) player.getSerializableExtra("pd")).id);
        }
    }
}
