package tv;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braneren.andplayer.ViliCommActivity;

import app.explore.BindingProvider;
import config.ActivityDialogBase;
import lazy.ExecutorHolder;
import mraid.view.SwitchCallable;

/**
 * The main screen: the home, explore and settings pages above a bar of three tabs. Each page is
 * built once and kept; a tab click shows its page and hides the others.
 */
public final class TvFragment extends ActivityDialogBase {
    /** Set once a main screen exists; the splash then finishes at once instead of starting again. */
    public static boolean blocked;

    public static final String[] TAB_NAMES = {"Home", "Explore", "Settings"};
    public static final int SELECTED_COLOR = Color.WHITE;
    public static final int NORMAL_COLOR = Color.GRAY;

    public final Binding binding;
    /** The three pages, from BindingProvider case 3: home, explore, settings. */
    public final ExecutorHolder pages;
    /** The three tab labels, from SwitchCallable case 2. */
    public final ExecutorHolder tabs;
    public int currentPage = -1;

    public TvFragment(ViliCommActivity activity) {
        super(activity, true);
        this.binding = new Binding(activity);
        this.pages = new ExecutorHolder(new BindingProvider(activity, 3));
        this.tabs = new ExecutorHolder(new SwitchCallable(this, 2));
    }

    /** The views of the main screen: the page container and the three tab labels. */
    public static final class Binding {
        public final LinearLayout root;
        public final FrameLayout container;
        public final TextView ػ;
        public final TextView ޣ;
        public final TextView Ԧ;

        public Binding(ViliCommActivity activity) {
            root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.BLACK);
            container = new FrameLayout(activity);
            root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1f));
            LinearLayout bar = new LinearLayout(activity);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setBackgroundColor(Color.DKGRAY);
            root.addView(bar, new LinearLayout.LayoutParams(-1, -2));
            TextView[] labels = new TextView[3];
            for (int i = 0; i < 3; i++) {
                TextView label = new TextView(activity);
                label.setText(TAB_NAMES[i]);
                label.setGravity(Gravity.CENTER);
                label.setTextColor(NORMAL_COLOR);
                int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
                label.setPadding(0, pad, 0, pad);
                bar.addView(label, new LinearLayout.LayoutParams(0, -2, 1f));
                labels[i] = label;
            }
            ػ = labels[0];
            ޣ = labels[1];
            Ԧ = labels[2];
        }
    }

    public ActivityDialogBase[] getPages() {
        return (ActivityDialogBase[]) pages.getValue();
    }

    public ActivityDialogBase getCurrentPage() {
        return currentPage < 0 ? null : getPages()[currentPage];
    }

    @Override
    public View createContentView() {
        return binding.root;
    }

    @Override
    public void setupViews() {
        ActivityDialogBase[] all = getPages();
        TextView[] labels = (TextView[]) tabs.getValue();
        for (int i = 0; i < all.length; i++) {
            View content = all[i].createContentView();
            content.setVisibility(View.GONE);
            binding.container.addView(content, new FrameLayout.LayoutParams(-1, -1));
            // Each page is set up as the shell sets up its own delegate.
            all[i].finishDuplicates();
            all[i].setupViews();
            final int index = i;
            labels[i].setOnClickListener(v -> selectPage(index));
        }
        selectPage(0);
    }

    /** Shows page index; while this screen is active, the page it replaces pauses and it resumes. */
    public void selectPage(int index) {
        if (index == currentPage) {
            return;
        }
        ActivityDialogBase[] all = getPages();
        TextView[] labels = (TextView[]) tabs.getValue();
        ActivityDialogBase previous = getCurrentPage();
        currentPage = index;
        for (int i = 0; i < all.length; i++) {
            binding.container.getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
            labels[i].setTextColor(i == index ? SELECTED_COLOR : NORMAL_COLOR);
        }
        // The first page is resumed with the activity; a switch resumes the new page itself.
        if (previous != null && active) {
            previous.onPause();
            all[index].onResume();
        }
    }

    @Override
    public boolean handleBackPressed() {
        ActivityDialogBase page = getCurrentPage();
        return page != null && page.handleBackPressed();
    }

    @Override
    public boolean handleKeyDown(int keyCode) {
        ActivityDialogBase page = getCurrentPage();
        return page != null && page.handleKeyDown(keyCode);
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        ActivityDialogBase page = getCurrentPage();
        return page != null && page.onTouch(event);
    }

    @Override
    public void onConfigChanged(Configuration configuration) {
        for (ActivityDialogBase page : getPages()) {
            page.onConfigChanged(configuration);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityDialogBase page = getCurrentPage();
        if (page != null) {
            page.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityDialogBase page = getCurrentPage();
        if (page != null) {
            page.onResume();
        }
    }

    @Override
    public void release() {
        for (ActivityDialogBase page : getPages()) {
            page.release();
        }
        super.release();
    }
}
