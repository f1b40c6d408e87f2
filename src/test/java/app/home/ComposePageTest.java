package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import databinding.EditFormBinding;
import databinding.GalleryItemBinding;
import databinding.ListBinding;
import databinding.PhotoPageBinding;
import databinding.ThumbnailBinding;
import databinding.VideoPlayerBinding;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import testing.Views;
import testing.Wait;

/**
 * A new collection takes its photo from the picker and is listed at home; a post takes two picked
 * items from its gallery's add cell and is listed in it, the viewers open on them, and an edited
 * post replaces it. A picked photo shows in the form and in the photo viewer. On a phone, each
 * screen on the way (the home tabs, the forms, the collection, the viewers) shows what a user
 * presses or reads, and a finger's tap reaches the forms' submit, date field and add cell.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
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

    /** The list laid out in its window on the screen, with its rows bound. */
    private static RecyclerView laidOut(RecyclerView list) {
        View window = list.getRootView();
        list.requestLayout();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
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

    /** A finger's tap on the date field opens the date picker. */
    private static void tapOpensDatePicker(View date) {
        Dialog before = ShadowDialog.getLatestDialog();
        Views.tap(date);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker != before && picker instanceof DatePickerDialog && picker.isShowing());
        picker.dismiss();
    }

    @Test
    public void collectionAndItsPostTakePickedPhotosAndAreListed() throws InterruptedException {
        Robolectric.setupContentProvider(Media.class, "media");
        // with no collection yet, home shows its empty list page; a tapped tab shows it is selected
        ViliCommActivity start = open(new Intent());
        ThumbnailBinding tabs = ((HomeTabsPage) screen(start)).getBinding();
        Views.shown(tabs.buzz, tabs.good, tabs.vike, start.findViewById(R.id.section_image),
                start.findViewById(R.id.text8), start.findViewById(R.id.linear));
        Drawable.ConstantState unselected = tabs.good.getDrawable().getCurrent().getConstantState();
        Views.tap(tabs.good);
        assertTrue(tabs.good.isSelected() && !tabs.buzz.isSelected());
        assertTrue(tabs.good.getDrawable().getCurrent().getConstantState() != unselected);
        Views.shown(start.findViewById(R.id.grid_cell1), start.findViewById(R.id.grid_cell2),
                start.findViewById(R.id.grid_cell3), start.findViewById(R.id.caption));
        Views.tap(tabs.vike);
        Views.shown(start.findViewById(R.id.image5), start.findViewById(R.id.image6),
                start.findViewById(R.id.text3), start.findViewById(R.id.text4));

        ViliCommActivity photoForm = open(new Intent().putExtra("active_vili", 1002));
        ComposePage photo = (ComposePage) screen(photoForm);
        GalleryItemBinding form = photo.getPhotoBinding();
        Views.shown(form.back, form.occupied, form.onHold, form.compose, form.date, form.submit);
        assertEquals("Title", form.title2watcher.getHint().toString());
        tapOpensDatePicker(form.date);
        photo.getPhotoBinding().title2watcher.setText("Trip");
        photo.getPhotoBinding().occupied.performClick();
        pick(photoForm, "content://media/1.jpg");
        Wait.until(() -> photo.getPhotoBinding().photo.getDrawable() instanceof BitmapDrawable);
        assertTrue(photo.getPhotoBinding().photo.getDrawable() instanceof BitmapDrawable);
        Views.tap(form.submit);
        assertTrue(photoForm.isFinishing());

        ViliCommActivity home = open(new Intent());
        List<?> collections = ((VideoAdapter) Views.list(home.getWindow().getDecorView(), VideoAdapter.class).getAdapter()).items;
        assertEquals(1, collections.size());
        CacheEntry trip = (CacheEntry) collections.get(0);
        assertEquals("Trip", trip.title);
        assertEquals("content://media/1.jpg", trip.cover);

        ViliCommActivity postForm = open(new Intent().putExtra("active_vili", 1004).putExtra("coll_id", trip.id));
        EditFormBinding post = ((ComposePage) screen(postForm)).getBinding();
        View add = laidOut(post.photoList).getChildAt(0);
        Views.shown(post.back, post.postTitle, post.date, add);
        assertEquals("Title", post.title2.getHint().toString());
        assertEquals("Text", post.aboard.getHint().toString());
        tapOpensDatePicker(post.date);
        post.title2.setText("Day one");
        post.aboard.setText("Beach");
        Views.tap(add);
        pick(postForm, "content://media/2.jpg", "content://media/3.mp4");
        // the add cell and the two picked items
        assertEquals(3, laidOut(post.photoList).getChildCount());
        Views.tap(post.postTitle);
        assertTrue(postForm.isFinishing());

        ViliCommActivity collection = open(new Intent().putExtra("active_vili", 1003).putExtra("coll_id", trip.id));
        CollectionActivity posts = (CollectionActivity) screen(collection);
        List<?> listed = ((CollectionItemAdapter) posts.adapter.getValue()).items;
        assertEquals(1, listed.size());
        CollectionEntry day = (CollectionEntry) listed.get(0);
        assertEquals("Day one", day.title);
        assertEquals("Beach", day.desc);
        assertEquals(List.of("content://media/2.jpg", "content://media/3.mp4"), day.getPhotos());
        ListBinding list = (ListBinding) posts.binding.getValue();
        Views.shown(list.backButton, list.moreButton);

        // the post's photo opens the photo viewer; in its details, its video opens the video viewer
        View row = laidOut(list.recyclerView).getChildAt(0);
        ImagePreviewPage viewer = (ImagePreviewPage) opened(collection, row.findViewById(R.id.item_thumb), 1006, "content://media/2.jpg");
        PhotoPageBinding page = (PhotoPageBinding) viewer.viewHolder.getValue();
        Views.shown(page.clickTarget, page.share);
        ImageView shown = page.photo;
        Wait.until(() -> shown.getDrawable() instanceof BitmapDrawable);
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);
        row.findViewById(R.id.txt_moreaction).performClick();
        ViliCommActivity details = open(shadowOf(collection).getNextStartedActivity());
        RecyclerView photos = laidOut(((CommentListBinding) ((DetailPresenter) screen(details)).binding.getValue()).recyclerView);
        VideoPlayerBinding video = ((VideoPlayerPage) opened(details, photos.getChildAt(1), 1007, "content://media/3.mp4")).getViews();
        Views.shown(video.closeButton, video.playButton);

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
