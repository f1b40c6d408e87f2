package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.braneren.ActivityDelegate;
import app.cache.model.CacheEntry;
import app.callbacks.CollectionActivity;
import app.callbacks.CollectionItemAdapter;
import app.home2.VideoAdapter;
import com.braneren.andplayer.ViliCommActivity;
import java.util.List;
import model.CollectionEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Views;

/** A new collection made on the photo form is listed at home; a post saved on the edit form is listed in it, and an edited post replaces it. */
@RunWith(RobolectricTestRunner.class)
public class ComposePageTest {

    private static ViliCommActivity open(Intent intent) {
        return Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
    }

    private static Object screen(ViliCommActivity shell) {
        return ((ActivityDelegate) shell.getContentDelegate()).delegate;
    }

    @Test
    public void collectionAndItsPostAreSavedAndListed() {
        ViliCommActivity photoForm = open(new Intent().putExtra("active_vili", 1002));
        ComposePage photo = (ComposePage) screen(photoForm);
        photo.getPhotoBinding().title2watcher.setText("Trip");
        photo.selectDate = "content://photos/1";
        photo.getPhotoBinding().submit.performClick();
        assertTrue(photoForm.isFinishing());

        ViliCommActivity home = open(new Intent());
        List<?> collections = ((VideoAdapter) Views.list(home.getWindow().getDecorView(), VideoAdapter.class).getAdapter()).items;
        assertEquals(1, collections.size());
        CacheEntry trip = (CacheEntry) collections.get(0);
        assertEquals("Trip", trip.title);
        assertEquals("content://photos/1", trip.cover);

        ViliCommActivity postForm = open(new Intent().putExtra("active_vili", 1004).putExtra("coll_id", trip.id));
        ComposePage post = (ComposePage) screen(postForm);
        post.getBinding().title2.setText("Day one");
        post.getBinding().aboard.setText("Beach");
        ((List<Object>) post.selectDate).add("content://photos/2");
        post.getBinding().postTitle.performClick();
        assertTrue(postForm.isFinishing());

        ViliCommActivity collection = open(new Intent().putExtra("active_vili", 1003).putExtra("coll_id", trip.id));
        List<?> posts = ((CollectionItemAdapter) ((CollectionActivity) screen(collection)).adapter.getValue()).items;
        assertEquals(1, posts.size());
        CollectionEntry day = (CollectionEntry) posts.get(0);
        assertEquals("Day one", day.title);
        assertEquals("Beach", day.desc);
        assertEquals(List.of("content://photos/2"), day.getPhotos());

        ComposePage.pendingPost = day;
        ComposePage edit = (ComposePage) screen(open(new Intent().putExtra("active_vili", 1004).putExtra("coll_id", trip.id)));
        edit.getBinding().title2.setText("Day 1");
        edit.getBinding().postTitle.performClick();
        collection = open(new Intent().putExtra("active_vili", 1003).putExtra("coll_id", trip.id));
        posts = ((CollectionItemAdapter) ((CollectionActivity) screen(collection)).adapter.getValue()).items;
        assertEquals(1, posts.size());
        assertEquals("Day 1", ((CollectionEntry) posts.get(0)).title);
        assertEquals(List.of("content://photos/2"), ((CollectionEntry) posts.get(0)).getPhotos());
    }
}
