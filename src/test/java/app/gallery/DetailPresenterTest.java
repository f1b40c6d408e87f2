package app.gallery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.braneren.ActivityDelegate;
import com.braneren.andplayer.ViliCommActivity;
import databinding.CommentListBinding;
import model.CollectionEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.Views;

/** An entry's details show its title, text and photos, and their back and edit buttons show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DetailPresenterTest {

    @Test
    public void entryShowsItsPhotos() {
        CollectionEntry entry = new CollectionEntry();
        entry.title = "Day one";
        entry.desc = "Beach";
        entry.memory = "[\"content://photos/1\",\"content://photos/2\"]";
        DetailPresenter.selectedItem = entry;
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, new Intent().putExtra("active_vili", 1005)).setup().get();
        DetailPresenter details = (DetailPresenter) ((ActivityDelegate) shell.getContentDelegate()).delegate;
        CommentListBinding binding = (CommentListBinding) details.binding.getValue();
        assertEquals("Day one", binding.titleText.getText().toString());
        assertEquals("Beach", binding.bodyText.getText().toString());
        RecyclerView photos = binding.recyclerView;
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1080, 1920);
        assertEquals(2, photos.getChildCount());
        Views.shown(binding.backButton, binding.actionButton);
    }
}
