package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of the entry edit form, in the order BindingFactory looks them up. */
public final class EditFormBinding {
    public final FrameLayout root;
    public final ImageView back;
    public final TextView belt;
    public final TextView cover;
    public final TextView descriptionCounter;
    public final FrameLayout date;
    public final View brackets;
    public final View pleaseWait;
    public final EditText aboard;
    public final EditText title2;
    public final ImageView clearDescription;
    public final ImageView clear;
    public final TextView postTitle;
    public final RecyclerView photoList;
    public final TextView upload1;
    public final ScrollView scrollView;

    public EditFormBinding(FrameLayout root, ImageView back, TextView belt,
            TextView cover, TextView descriptionCounter, FrameLayout date, View brackets,
            View pleaseWait, EditText aboard, EditText title2, ImageView clearDescription,
            ImageView clear, TextView postTitle, RecyclerView photoList, TextView upload1,
            ScrollView scrollView) {
        this.root = root;
        this.back = back;
        this.belt = belt;
        this.cover = cover;
        this.descriptionCounter = descriptionCounter;
        this.date = date;
        this.brackets = brackets;
        this.pleaseWait = pleaseWait;
        this.aboard = aboard;
        this.title2 = title2;
        this.clearDescription = clearDescription;
        this.clear = clear;
        this.postTitle = postTitle;
        this.photoList = photoList;
        this.upload1 = upload1;
        this.scrollView = scrollView;
    }
}
