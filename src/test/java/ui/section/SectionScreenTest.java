package ui.section;

import static org.junit.Assert.assertEquals;
import static testing.Views.shown;

import android.content.Intent;
import android.view.View;
import app.ui.binding.DetailBinding;
import com.braneren.andplayer.ViliCommActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.Backend;
import testing.Wait;

/** An interest row's screen loads its album and lists the album's sections. */
@RunWith(RobolectricTestRunner.class)
public class SectionScreenTest {

    @Test
    public void sectionScreenListsTheAlbumsSections() throws Exception {
        String answer = "{\"data\":{\"_id\":9,\"title\":\"Because you watched\",\"description\":\"Picks\",\"data_list\":["
                + "{\"title\":\"Sci-fi\",\"data_list\":[{\"_id\":3,\"title\":\"A\"}]},"
                + "{\"title\":\"Drama\",\"data_list\":[{\"_id\":4,\"title\":\"B\"},{\"_id\":5,\"title\":\"C\"}]}]}}";
        try (Backend backend = new Backend(Map.of("pcUE/HtQJJaTm/jFFD", answer))) {
            Intent intent = new Intent().putExtra("active_vili", 15).putExtra("id", 9)
                    .putExtra("sec_title", "Because you watched").putExtra("from", 6);
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
            SectionScreen screen = (SectionScreen) shell.getContentDelegate();
            Wait.until(() -> screen.sectionAdapter.getItemCount() > 0);
            DetailBinding binding = (DetailBinding) screen.bindingLazy.getValue();
            assertEquals(2, screen.sectionAdapter.getItemCount());
            assertEquals("Because you watched", binding.titleView.getText().toString());
            assertEquals("Picks", binding.summaryView.getText().toString());
            binding.itemList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            binding.itemList.layout(0, 0, 1080, 1920);
            assertEquals(2, binding.itemList.getChildCount());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void albumPageShowsItsControlsAndItsCardsTitles() throws Exception {
        // A title of four lines, past three, shows the date view.
        String title = "The Long Harbour\\nits boats\\nits people\\nits storms";
        String answer = "{\"data\":{\"_id\":9,\"title\":\"" + title + "\",\"description\":\"Picks\",\"data_list\":["
                + "{\"title\":\"Sci-fi\",\"data_list\":[{\"_id\":3,\"title\":\"Copper Sky\"}]}]}}";
        try (Backend backend = new Backend(Map.of("pcUE/HtQJJaTm/jFFD", answer))) {
            Intent intent = new Intent().putExtra("active_vili", 15).putExtra("id", 9).putExtra("from", 6);
            SectionScreen screen = (SectionScreen) Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get().getContentDelegate();
            DetailBinding album = (DetailBinding) screen.bindingLazy.getValue();
            Wait.until(() -> album.dateView.getVisibility() == View.VISIBLE);
            shown(album.titleView, album.dateView, album.summaryView, album.footerView);
            SectionViewHolder section = (SectionViewHolder) album.itemList.findViewHolderForAdapterPosition(0);
            ItemViewHolder card = (ItemViewHolder) section.binding.recycler.findViewHolderForAdapterPosition(0);
            shown(section.binding.title, section.binding.subtitle, card.binding.title);
            // A row with one card is as wide as that card.
            assertEquals(card.itemView.getWidth(), section.binding.recycler.getWidth());
        }
    }
}
