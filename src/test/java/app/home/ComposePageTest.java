package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.braneren.ActivityDelegate;
import app.cache.model.CacheEntry;
import app.callbacks.CollectionActivity;
import app.callbacks.CollectionItemAdapter;
import app.gallery.DetailPresenter;
import app.home2.VideoAdapter;
import com.braneren.andplayer.ViliCommActivity;
import com.braneren.videoplayer.playerapp.R;
import databinding.CommentListBinding;
import databinding.ListBinding;
import databinding.PhotoPageBinding;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import model.CollectionEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import testing.Views;
import testing.Wait;

/**
 * A new collection takes its photo from the picker and is listed at home; a post takes two picked
 * items from its gallery's add cell and is listed in it, the viewers open on them, and an edited
 * post replaces it. A picked photo shows in the form and in the photo viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposePageTest {

    /** Where the picker's items come from: a video by its name, anything else a photo. */
    public static final class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return uri.getPath().endsWith(".mp4") ? "video/mp4" : "image/jpeg";
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        /** Each item's content is a small PNG: a photo's loads, a video's is read by no test. */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File file = File.createTempFile("picked", ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }
    }

    private static ViliCommActivity open(Intent intent) {
        return Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
    }

    private static Object screen(ViliCommActivity shell) {
        return ((ActivityDelegate) shell.getContentDelegate()).delegate;
    }

    /** The picker the screen launched for an image answers with the picked items. */
    private static void pick(ViliCommActivity shell, String... items) {
        ShadowActivity.IntentForResult picker = shadowOf(shell).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        ClipData clip = ClipData.newRawUri("", Uri.parse(items[0]));
        for (int i = 1; i < items.length; i++) {
            clip.addItem(new ClipData.Item(Uri.parse(items[i])));
        }
        Intent picked = new Intent().setData(Uri.parse(items[0]));
        picked.setClipData(clip);
        shadowOf(shell).receiveResult(picker.intent, Activity.RESULT_OK, picked);
    }

    /** The list laid out on a screen, with its rows bound. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The screen that the click started, opened. */
    private static Object opened(ViliCommActivity from, View click, int screen, String url) {
        click.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen, next.getIntExtra("active_vili", 0));
        assertEquals(url, next.getStringExtra("v_url"));
        return screen(open(next));
    }

    @Test
    public void collectionAndItsPostTakePickedPhotosAndAreListed() throws InterruptedException {
        Robolectric.setupContentProvider(Media.class, "media");
        ViliCommActivity photoForm = open(new Intent().putExtra("active_vili", 1002));
        ComposePage photo = (ComposePage) screen(photoForm);
        photo.getPhotoBinding().title2watcher.setText("Trip");
        photo.getPhotoBinding().occupied.performClick();
        pick(photoForm, "content://media/1.jpg");
        Wait.until(() -> photo.getPhotoBinding().photo.getDrawable() instanceof BitmapDrawable);
        assertTrue(photo.getPhotoBinding().photo.getDrawable() instanceof BitmapDrawable);
        photo.getPhotoBinding().submit.performClick();
        assertTrue(photoForm.isFinishing());

        ViliCommActivity home = open(new Intent());
        List<?> collections = ((VideoAdapter) Views.list(home.getWindow().getDecorView(), VideoAdapter.class).getAdapter()).items;
        assertEquals(1, collections.size());
        CacheEntry trip = (CacheEntry) collections.get(0);
        assertEquals("Trip", trip.title);
        assertEquals("content://media/1.jpg", trip.cover);

        ViliCommActivity postForm = open(new Intent().putExtra("active_vili", 1004).putExtra("coll_id", trip.id));
        ComposePage post = (ComposePage) screen(postForm);
        post.getBinding().title2.setText("Day one");
        post.getBinding().aboard.setText("Beach");
        laidOut(post.getBinding().photoList).getChildAt(0).performClick();
        pick(postForm, "content://media/2.jpg", "content://media/3.mp4");
        // the add cell and the two picked items
        assertEquals(3, laidOut(post.getBinding().photoList).getChildCount());
        post.getBinding().postTitle.performClick();
        assertTrue(postForm.isFinishing());

        ViliCommActivity collection = open(new Intent().putExtra("active_vili", 1003).putExtra("coll_id", trip.id));
        CollectionActivity posts = (CollectionActivity) screen(collection);
        List<?> listed = ((CollectionItemAdapter) posts.adapter.getValue()).items;
        assertEquals(1, listed.size());
        CollectionEntry day = (CollectionEntry) listed.get(0);
        assertEquals("Day one", day.title);
        assertEquals("Beach", day.desc);
        assertEquals(List.of("content://media/2.jpg", "content://media/3.mp4"), day.getPhotos());

        // the post's photo opens the photo viewer; in its details, its video opens the video viewer
        View row = laidOut(((ListBinding) posts.binding.getValue()).recyclerView).getChildAt(0);
        ImagePreviewPage viewer = (ImagePreviewPage) opened(collection, row.findViewById(R.id.item_thumb), 1006, "content://media/2.jpg");
        ImageView shown = ((PhotoPageBinding) viewer.viewHolder.getValue()).photo;
        Wait.until(() -> shown.getDrawable() instanceof BitmapDrawable);
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);
        row.findViewById(R.id.txt_moreaction).performClick();
        ViliCommActivity details = open(shadowOf(collection).getNextStartedActivity());
        RecyclerView photos = laidOut(((CommentListBinding) ((DetailPresenter) screen(details)).binding.getValue()).recyclerView);
        assertEquals(VideoPlayerPage.class, opened(details, photos.getChildAt(1), 1007, "content://media/3.mp4").getClass());

        ComposePage.pendingPost = day;
        ComposePage edit = (ComposePage) screen(open(new Intent().putExtra("active_vili", 1004).putExtra("coll_id", trip.id)));
        edit.getBinding().title2.setText("Day 1");
        edit.getBinding().postTitle.performClick();
        collection = open(new Intent().putExtra("active_vili", 1003).putExtra("coll_id", trip.id));
        listed = ((CollectionItemAdapter) ((CollectionActivity) screen(collection)).adapter.getValue()).items;
        assertEquals(1, listed.size());
        assertEquals("Day 1", ((CollectionEntry) listed.get(0)).title);
        assertEquals(List.of("content://media/2.jpg", "content://media/3.mp4"), ((CollectionEntry) listed.get(0)).getPhotos());
    }
}
