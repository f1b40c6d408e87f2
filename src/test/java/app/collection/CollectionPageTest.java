package app.collection;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ListItemBinding2;
import com.braneren.andplayer.ViliCommActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;
import testing.Wait;

/** A collection page lists the collection's videos, from either of its two answers by where it was opened from. */
@RunWith(RobolectricTestRunner.class)
public class CollectionPageTest {

    private static RecyclerView open(int from) throws Exception {
        Intent intent = new Intent().putExtra("active_vili", 12).putExtra("vidlifeid", 5)
                .putExtra("vidlifename", "Heist").putExtra("vidlifefrom", from);
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
        RecyclerView list = ((ListItemBinding2) ((CollectionPage) shell.getContentDelegate()).binding.getValue()).listView;
        Wait.until(() -> list.getAdapter().getItemCount() != 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void collectionListsItsVideos() throws Exception {
        String items = "[{\"_id\":7,\"title\":\"Dune\",\"type\":1},{\"_id\":8,\"title\":\"Lost\",\"type\":2}]";
        try (Backend backend = new Backend(Map.of(
                "nLdM/mCAFsoiUAG", "{\"data\":{\"_id\":5,\"name\":\"Heist\",\"related_list\":" + items + "}}",
                "EJXxtDr/uiyCAug", "{\"data\":{\"_id\":5,\"name\":\"Heist\",\"data_list\":" + items + "}}"))) {
            for (int from : new int[] {1, 2}) {
                RecyclerView list = open(from);
                assertEquals(2, list.getAdapter().getItemCount());
                assertEquals(2, list.getChildCount());
            }
        }
    }
}
