/*
 * Holds twenty-one views of a search screen under a ViliTouchCloseSoftLayout root: an input field,
 * buttons, a flow layout, three RecyclerViews, frames and text views, each a final reference set
 * once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.c.app.widget.flow.ViliFlowLayout;
import com.braneren.andplayer.c.mv.widget.ViliTouchCloseSoftLayout;

public final class SearchBinding {
    public final ViliTouchCloseSoftLayout rootView;
    public final ImageView backButton;
    public final LinearLayout toolbar;
    public final ImageView searchIcon;
    public final TextView hint;
    public final EditText input;
    public final ImageView clearButton;
    public final ViliFlowLayout flowLayout;
    public final FrameLayout container;
    public final ImageView button1;
    public final ImageView button2;
    public final TextView label;
    /**
     * divider is typed as plain View, so a view of any type can be passed for it.
     */
    public final View divider;
    public final RelativeLayout relative;
    /**
     * list1 and list2 are adjacent, but list3 comes last after frame2, both here and in the
     * parameter list.
     */
    public final RecyclerView list1;
    public final RecyclerView list2;
    public final TextView emptyText;
    public final FrameLayout frame;
    public final TextView footerText;
    public final FrameLayout frame2;
    public final RecyclerView list3;

    /**
     * Field order matches this parameter order; ImageView appears five times, TextView four times,
     * FrameLayout and RecyclerView three times each, so same-typed arguments in the wrong slot
     * compile and bind the wrong views.
     */
    public SearchBinding(ViliTouchCloseSoftLayout rootView, ImageView backButton, LinearLayout toolbar, ImageView searchIcon, TextView hint, EditText input, ImageView clearButton, ViliFlowLayout flowLayout, FrameLayout container, ImageView button1, ImageView button2, TextView label, View divider, RelativeLayout relative, RecyclerView list1, RecyclerView list2, TextView emptyText, FrameLayout frame, TextView footerText, FrameLayout frame2, RecyclerView list3) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.searchIcon = searchIcon;
        this.hint = hint;
        this.input = input;
        this.clearButton = clearButton;
        this.flowLayout = flowLayout;
        this.container = container;
        this.button1 = button1;
        this.button2 = button2;
        this.label = label;
        this.divider = divider;
        this.relative = relative;
        this.list1 = list1;
        this.list2 = list2;
        this.emptyText = emptyText;
        this.frame = frame;
        this.footerText = footerText;
        this.frame2 = frame2;
        this.list3 = list3;
    }
}
