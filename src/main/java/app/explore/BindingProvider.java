/*
 * Produces one value on demand, chosen by a fixed integer. The value is one of: an inflated layout
 * wrapped in its binding class, a screen controller picked from an intent extra, an intent extra
 * with a fallback, the display size, a fixed trio of screens, or a RotationController. A
 * BindingProvider is built with the activity and a case id, and each invoke() call runs only that
 * id's branch, building a fresh object every time with nothing cached between calls. Layout
 * branches inflate without a parent, look up each required child through ViewFinder in a fixed
 * order while tracking the id being sought, and pass the views to the binding constructor in that
 * same order. On the first absent view they pass a message naming it to an external call and
 * return null. Intent branches read the activity's intent when invoke() runs, not when the
 * provider was built.
 */
package app.explore;

import android.content.Intent;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.ViliCommActivity;
import com.braneren.andplayer.c.app.widget.flow.ViliFlowLayout;
import com.braneren.andplayer.c.mv.widget.ViliCustomProgressBar;
import com.braneren.andplayer.c.mv.widget.ViliTouchCloseSoftLayout;
import com.braneren.andplayer.c.mv.widget.refresh.ViliSwipeRecyclerView;

import java.io.Serializable;

import config.ActivityDialogBase;
import app.ui.binding.CardItemBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.GridBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.LinearPanelBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.PlayerBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SwipePageBinding;
import app.ui.binding.SwipePanelBinding;
import app.collection.CollectionPage;
import app.ui.BaseScreenController;
import app.braneren.ActivityDelegate;
import app.braneren.OpenAdConfig;
import app.detail.ItemDetailActivity;
import functions.Factory;
import app.episodes.adapter.HistoryFragment;
import app.home3.HomeFragment;
import app.ui.list.ListScreen;
import app.playback.PlayEvent;
import app.playback.VideoPlayerPanel;
import api.parse.RotationController;
import app.search.SearchPage;
import ui.section.SectionScreen;
import app.settings.ui.SettingsScreen;
import app.topics.TopicScreen;
import tv.TvFragment;
import views.ViewFinder;

/**
 * Implements Factory by switching on caseId. The two final fields are its only state, so an
 * instance always takes the same top-level branch, yet separate invoke() calls still build
 * separate objects, including a separately inflated view tree for each layout case.
 */
public final class BindingProvider implements Factory {
    /**
     * Selects the branch in invoke(). The values 0 to 16 pick listed cases; any other value,
     * negative or above 16, falls to the default branch, which inflates the layout that
     * DetailBinding wraps.
     */
    public final int caseId;
    /**
     * Everything invoke() reads comes through here: its layout inflater, its resources and display
     * metrics, and its current intent. It is also passed to every screen constructor in cases 3, 7
     * and 16.
     */
    public final ViliCommActivity activity;

    /**
     * Stores both arguments as given. caseId is not range-checked here, so an unlisted value is
     * only noticed by being routed to the default branch of invoke().
     */
    public BindingProvider(ViliCommActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    // Each case builds one value for the activity; the layout cases bind the inflated views
    // and report the first required view that the layout lacks.
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Passing a null root with attachToRoot false returns the layout's own root view,
                // detached and without layout params from any parent, so whoever uses the binding
                // must add that root to a hierarchy itself.
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558926, null, false);
                // missingId is overwritten with the id about to be sought before each lookup, so
                // when the chain stops at a null result it still names the view that was not
                // found. For example, if the TextView is found but the next FrameLayout lookup
                // returns null, the message names 2131363191.
                int missingId = 2131363190;
                // A null from ViewFinder.findView is treated as the view being absent under this
                // root. The cast assumes any view found has the declared type; a mismatch throws
                // ClassCastException instead of reaching the missing-view message.
                TextView textView = (TextView) ViewFinder.findView(2131363190, viewInflate);
                if (textView != null) {
                    // Each found view advances missingId before the next lookup, so the value at
                    // any failure point is exactly the id whose lookup returned null.
                    missingId = 2131363191;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(2131363191, viewInflate);
                    if (frameLayout != null) {
                        missingId = 2131363213;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(2131363213, viewInflate);
                        if (linearLayout != null) {
                            missingId = 2131363277;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(2131363277, viewInflate);
                            if (linearLayout2 != null) {
                                missingId = 2131363279;
                                TextView textView2 = (TextView) ViewFinder.findView(2131363279, viewInflate);
                                if (textView2 != null) {
                                    missingId = 2131363282;
                                    // The view with id 2131363282 is cast to ViliSwipeRecyclerView
                                    // here and in case 9, but to a plain RecyclerView in cases 1,
                                    // 2, 4, 8 and 10 and in the default branch. Each cast must
                                    // match the type declared in that particular layout.
                                    ViliSwipeRecyclerView viliSwipeRecyclerView = (ViliSwipeRecyclerView) ViewFinder.findView(2131363282, viewInflate);
                                    if (viliSwipeRecyclerView != null) {
                                        missingId = 2131363292;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(2131363292, viewInflate);
                                        if (frameLayout2 != null) {
                                            // Reached only when all seven lookups succeed. The
                                            // root is cast to FrameLayout, and the views go to the
                                            // constructor in lookup order. Because two
                                            // LinearLayouts and two FrameLayouts share types, a
                                            // swapped argument would still compile and silently
                                            // bind the wrong view.
                                            return new SwipePageBinding((FrameLayout) viewInflate, textView, frameLayout, linearLayout, linearLayout2, textView2, viliSwipeRecyclerView, frameLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null. getResourceName turns missingId into its
                // package:type/entry resource name for the message, which is handed to an external
                // call; after that this branch returns null, so callers of invoke() need to handle
                // a null binding.
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Builds CardItemBinding from eight child views. Unlike case 0, the list at id
            // 2131363282 only has to be a plain RecyclerView here.
            case 1: {
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558871, null, false);
                // The first id sought seeds missingId, so even a failure on the very first lookup
                // reports an id belonging to this case's chain.
                int missingId = 2131363172;
                TextView textView = (TextView) ViewFinder.findView(2131363172, viewInflate);
                if (textView != null) {
                    missingId = 2131363173;
                    ImageView imageView = (ImageView) ViewFinder.findView(2131363173, viewInflate);
                    if (imageView != null) {
                        missingId = 2131363175;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(2131363175, viewInflate);
                        if (frameLayout != null) {
                            missingId = 2131363188;
                            // This layout has four TextViews, at 2131363172, 2131363188,
                            // 2131363210 and 2131363216. Their order in the constructor call below
                            // is the only thing that ties each one to its slot.
                            TextView textView2 = (TextView) ViewFinder.findView(2131363188, viewInflate);
                            if (textView2 != null) {
                                missingId = 2131363210;
                                TextView textView3 = (TextView) ViewFinder.findView(2131363210, viewInflate);
                                if (textView3 != null) {
                                    missingId = 2131363216;
                                    TextView textView4 = (TextView) ViewFinder.findView(2131363216, viewInflate);
                                    if (textView4 != null) {
                                        missingId = 2131363280;
                                        ImageView imageView2 = (ImageView) ViewFinder.findView(2131363280, viewInflate);
                                        if (imageView2 != null) {
                                            missingId = 2131363282;
                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(2131363282, viewInflate);
                                            if (recyclerView != null) {
                                                // All eight children were found. The root is cast to
                                                // FrameLayout, and the arguments follow lookup
                                                // order.
                                                return new CardItemBinding((FrameLayout) viewInflate, textView, imageView, frameLayout, textView2, textView3, textView4, imageView2, recyclerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same reporting path as case 0. If two views are missing, only the first in
                // lookup order is named, because the chain stops at the first null.
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Builds HeaderBinding from five children. The ImageView id 2131363173 sought first
            // here also appears in cases 1, 4, 8, 10, 12 and 14 and in the default branch, but
            // each time it is resolved only within that case's own inflated tree.
            case 2: {
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558876, null, false);
                int missingId = 2131363173;
                ImageView imageView = (ImageView) ViewFinder.findView(2131363173, viewInflate);
                if (imageView != null) {
                    missingId = 2131363213;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(2131363213, viewInflate);
                    if (linearLayout != null) {
                        missingId = 2131363279;
                        TextView textView = (TextView) ViewFinder.findView(2131363279, viewInflate);
                        if (textView != null) {
                            missingId = 2131363282;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(2131363282, viewInflate);
                            if (recyclerView != null) {
                                missingId = 2131363317;
                                TextView textView2 = (TextView) ViewFinder.findView(2131363317, viewInflate);
                                if (textView2 != null) {
                                    // HeaderBinding receives the root plus the five views in
                                    // lookup order; the two TextViews go in as 2131363279 first,
                                    // then 2131363317.
                                    return new HeaderBinding((FrameLayout) viewInflate, imageView, linearLayout, textView, recyclerView, textView2);
                                }
                            }
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Returns a new three-element array of screens, each built around the same activity.
            // Positions 0, 1 and 2 hold the home, explore and settings screens in that order, so
            // code that indexes the array depends on this order. ExploreFragment has no import, so
            // it resolves to this package.
            case 3:
                return new ActivityDialogBase[]{new HomeFragment(this.activity), new ExploreFragment(this.activity), new SettingsScreen(this.activity)};
            // Does the same lookups as case 2 plus id 2131363292 before the last one. This
            // layout's view with that id is cast to ImageView, whereas cases 0, 9 and 12 cast the
            // same id to FrameLayout.
            case 4: {
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558874, null, false);
                int missingId = 2131363173;
                ImageView imageView = (ImageView) ViewFinder.findView(2131363173, viewInflate);
                if (imageView != null) {
                    missingId = 2131363213;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(2131363213, viewInflate);
                    if (linearLayout != null) {
                        missingId = 2131363279;
                        TextView textView = (TextView) ViewFinder.findView(2131363279, viewInflate);
                        if (textView != null) {
                            missingId = 2131363282;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(2131363282, viewInflate);
                            if (recyclerView != null) {
                                missingId = 2131363292;
                                ImageView imageView2 = (ImageView) ViewFinder.findView(2131363292, viewInflate);
                                if (imageView2 != null) {
                                    missingId = 2131363317;
                                    TextView textView2 = (TextView) ViewFinder.findView(2131363317, viewInflate);
                                    if (textView2 != null) {
                                        // Arguments follow lookup order, with the ImageView from
                                        // 2131363292 placed between the RecyclerView and the final
                                        // TextView.
                                        return new LinearPanelBinding((FrameLayout) viewInflate, imageView, linearLayout, textView, recyclerView, imageView2, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            case 5: {
                // Reads the title extra at call time. getStringExtra gives null when the extra is
                // absent, and the next line swaps that for an empty string, so this case never
                // returns null.
                String stringExtra = this.activity.getIntent().getStringExtra("title");
                return stringExtra == null ? "" : stringExtra;
            }
            case 6:
                // Boxes the tid extra into an Integer. When no int extra named tid exists, -1 is
                // returned, which callers cannot tell apart from a stored -1.
                return Integer.valueOf(this.activity.getIntent().getIntExtra("tid", -1));
            case 7: {
                int initialValue = ViliCommActivity.initialValue;
                // The intent is fetched once and used both for the switch and, in the default
                // branch, as input to the controller factory, so both see the same Intent object.
                Intent intent = this.activity.getIntent();
                // Picks a screen from the active_vili extra; when the extra is absent,
                // OpenAdConfig.REQUEST_CODE is used instead, and the branch taken then depends on
                // that constant. Values 6 through 15 map to fixed screens, each a new instance
                // wrapping the activity, and both 6 and 11 produce a HistoryFragment.
                switch (intent.getIntExtra("active_vili", OpenAdConfig.REQUEST_CODE)) {
                    case 6:
                        return new HistoryFragment(this.activity);
                    case 7:
                        return new TvFragment(this.activity);
                    case 8:
                        return new TopicScreen(this.activity);
                    case 9:
                        return new SearchPage(this.activity);
                    case 10:
                        return new VideoPlayerPanel(this.activity);
                    case 11:
                        return new HistoryFragment(this.activity);
                    case 12:
                        return new CollectionPage(this.activity);
                    case 13:
                        return new ListScreen(this.activity);
                    case 14:
                        // Value 14 yields an ItemDetailActivity built around the existing
                        // activity, like the other fixed cases, rather than starting a new
                        // activity through an intent.
                        return new ItemDetailActivity(this.activity);
                    case 15:
                        return new SectionScreen(this.activity);
                    default:
                        // Any other value, including negatives, asks OpenAdConfig.bufferCache to
                        // build a controller from the intent and activity. The result is cast to
                        // BaseScreenController, so a result of another type fails here with
                        // ClassCastException before reaching ActivityDelegate.
                        BaseScreenController baseScreenController = (BaseScreenController) OpenAdConfig.bufferCache.invoke(intent, this.activity);
                        // Wraps the produced controller in a new ActivityDelegate, so this branch
                        // returns a delegate type rather than the controller itself.
                        return new ActivityDelegate(baseScreenController);
                }
            }
            // Builds ListItemBinding2 from three lookups. The missing-view message names whichever
            // of 2131363173, 2131363282 or 2131363317 was being sought when the chain stopped.
            case 8: {
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558870, null, false);
                int missingId = 2131363173;
                ImageView imageView = (ImageView) ViewFinder.findView(2131363173, viewInflate);
                if (imageView != null) {
                    missingId = 2131363282;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(2131363282, viewInflate);
                    if (recyclerView != null) {
                        missingId = 2131363317;
                        TextView textView = (TextView) ViewFinder.findView(2131363317, viewInflate);
                        if (textView != null) {
                            // The root is cast to FrameLayout, followed by the ImageView, the
                            // RecyclerView and the TextView in the order they were sought.
                            return new ListItemBinding2((FrameLayout) viewInflate, imageView, recyclerView, textView);
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Shares ids 2131363213, 2131363279, 2131363282 and 2131363292 with case 0 and casts
            // them to the same types. It adds a LinearLayout at 2131363275 and leaves out
            // 2131363190, 2131363191 and 2131363277.
            case 9: {
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558927, null, false);
                int missingId = 2131363213;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(2131363213, viewInflate);
                if (linearLayout != null) {
                    missingId = 2131363275;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(2131363275, viewInflate);
                    if (linearLayout2 != null) {
                        missingId = 2131363279;
                        TextView textView = (TextView) ViewFinder.findView(2131363279, viewInflate);
                        if (textView != null) {
                            missingId = 2131363282;
                            ViliSwipeRecyclerView viliSwipeRecyclerView = (ViliSwipeRecyclerView) ViewFinder.findView(2131363282, viewInflate);
                            if (viliSwipeRecyclerView != null) {
                                missingId = 2131363292;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(2131363292, viewInflate);
                                if (frameLayout != null) {
                                    // The two LinearLayouts are passed in lookup order, 2131363213
                                    // first; the compiler cannot catch a swap because they share a
                                    // type.
                                    return new SwipePanelBinding((FrameLayout) viewInflate, linearLayout, linearLayout2, textView, viliSwipeRecyclerView, frameLayout);
                                }
                            }
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // This is the smallest layout branch, with two lookups. If the ImageView is absent the
            // message names 2131363173, and if only the RecyclerView is absent it names
            // 2131363282.
            case 10: {
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558869, null, false);
                int missingId = 2131363173;
                ImageView imageView = (ImageView) ViewFinder.findView(2131363173, viewInflate);
                if (imageView != null) {
                    missingId = 2131363282;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(2131363282, viewInflate);
                    if (recyclerView != null) {
                        return new ListItemBinding((FrameLayout) viewInflate, imageView, recyclerView);
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Looks up five FrameLayouts and two TextViews for GridBinding. Five constructor
            // arguments share the FrameLayout type, so the order 2131363163, 2131363192,
            // 2131363228, 2131363273, 2131363321 is the only thing tying each one to its slot.
            case 11: {
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558928, null, false);
                int missingId = 2131363163;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(2131363163, viewInflate);
                if (frameLayout != null) {
                    missingId = 2131363187;
                    TextView textView = (TextView) ViewFinder.findView(2131363187, viewInflate);
                    if (textView != null) {
                        missingId = 2131363192;
                        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(2131363192, viewInflate);
                        if (frameLayout2 != null) {
                            missingId = 2131363228;
                            FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findView(2131363228, viewInflate);
                            if (frameLayout3 != null) {
                                missingId = 2131363273;
                                FrameLayout frameLayout4 = (FrameLayout) ViewFinder.findView(2131363273, viewInflate);
                                if (frameLayout4 != null) {
                                    missingId = 2131363321;
                                    FrameLayout frameLayout5 = (FrameLayout) ViewFinder.findView(2131363321, viewInflate);
                                    if (frameLayout5 != null) {
                                        missingId = 2131363331;
                                        TextView textView2 = (TextView) ViewFinder.findView(2131363331, viewInflate);
                                        if (textView2 != null) {
                                            // All seven children exist. The root is cast to
                                            // FrameLayout, and the arguments interleave the
                                            // FrameLayouts and TextViews exactly as they were
                                            // sought.
                                            return new GridBinding((FrameLayout) viewInflate, frameLayout, textView, frameLayout2, frameLayout3, frameLayout4, frameLayout5, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Builds SearchBinding from a chain of twenty children, among them an EditText, a
            // ViliFlowLayout and three RecyclerViews. The root itself must be a
            // ViliTouchCloseSoftLayout rather than a FrameLayout.
            case 12: {
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558873, null, false);
                int missingId = 2131363173;
                ImageView imageView = (ImageView) ViewFinder.findView(2131363173, viewInflate);
                if (imageView != null) {
                    missingId = 2131363213;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(2131363213, viewInflate);
                    if (linearLayout != null) {
                        missingId = 2131363214;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(2131363214, viewInflate);
                        if (imageView2 != null) {
                            missingId = 2131363215;
                            TextView textView = (TextView) ViewFinder.findView(2131363215, viewInflate);
                            if (textView != null) {
                                missingId = 2131363220;
                                // The EditText cast requires the element at 2131363220 to be an
                                // EditText or a subclass; a plain TextView there would throw
                                // rather than be reported as missing.
                                EditText editText = (EditText) ViewFinder.findView(2131363220, viewInflate);
                                if (editText != null) {
                                    missingId = 2131363222;
                                    ImageView imageView3 = (ImageView) ViewFinder.findView(2131363222, viewInflate);
                                    if (imageView3 != null) {
                                        missingId = 2131363235;
                                        ViliFlowLayout viliFlowLayout = (ViliFlowLayout) ViewFinder.findView(2131363235, viewInflate);
                                        if (viliFlowLayout != null) {
                                            missingId = 2131363236;
                                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(2131363236, viewInflate);
                                            if (frameLayout != null) {
                                                missingId = 2131363237;
                                                ImageView imageView4 = (ImageView) ViewFinder.findView(2131363237, viewInflate);
                                                if (imageView4 != null) {
                                                    missingId = 2131363242;
                                                    ImageView imageView5 = (ImageView) ViewFinder.findView(2131363242, viewInflate);
                                                    if (imageView5 != null) {
                                                        missingId = 2131363243;
                                                        TextView textView2 = (TextView) ViewFinder.findView(2131363243, viewInflate);
                                                        if (textView2 != null) {
                                                            missingId = 2131363244;
                                                            // This child is kept as a plain View with no cast,
                                                            // so any view type at 2131363244 passes the check;
                                                            // only its presence matters.
                                                            View childView = ViewFinder.findView(2131363244, viewInflate);
                                                            if (childView != null) {
                                                                missingId = 2131363250;
                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(2131363250, viewInflate);
                                                                if (relativeLayout != null) {
                                                                    missingId = 2131363251;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(2131363251, viewInflate);
                                                                    if (recyclerView != null) {
                                                                        missingId = 2131363278;
                                                                        // Three RecyclerViews, at 2131363251, 2131363278 and
                                                                        // 2131363302, reach the constructor by position, so
                                                                        // their lookup order decides which list fills which
                                                                        // SearchBinding slot.
                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findView(2131363278, viewInflate);
                                                                        if (recyclerView2 != null) {
                                                                            missingId = 2131363279;
                                                                            TextView textView3 = (TextView) ViewFinder.findView(2131363279, viewInflate);
                                                                            if (textView3 != null) {
                                                                                missingId = 2131363292;
                                                                                FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(2131363292, viewInflate);
                                                                                if (frameLayout2 != null) {
                                                                                    missingId = 2131363293;
                                                                                    TextView textView4 = (TextView) ViewFinder.findView(2131363293, viewInflate);
                                                                                    if (textView4 != null) {
                                                                                        missingId = 2131363301;
                                                                                        FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findView(2131363301, viewInflate);
                                                                                        if (frameLayout3 != null) {
                                                                                            missingId = 2131363302;
                                                                                            RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findView(2131363302, viewInflate);
                                                                                            if (recyclerView3 != null) {
                                                                                                // The root is cast to ViliTouchCloseSoftLayout, so
                                                                                                // this layout's root element must be that class or a
                                                                                                // subclass. Otherwise ClassCastException is thrown
                                                                                                // even though every child was found.
                                                                                                return new SearchBinding((ViliTouchCloseSoftLayout) viewInflate, imageView, linearLayout, imageView2, textView, editText, imageView3, viliFlowLayout, frameLayout, imageView4, imageView5, textView2, childView, relativeLayout, recyclerView, recyclerView2, textView3, frameLayout2, textView4, frameLayout3, recyclerView3);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // With twenty steps, a view missing near the end, such as 2131363302, is detected
                // only after the nineteen earlier lookups succeed, and the message still names
                // just that one id.
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            case 13: {
                // Builds a new Point from the activity resources' display metrics, width first and
                // height second, in pixels. The ints are copied at call time, so a Point already
                // returned does not follow a later rotation or configuration change.
                DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
                return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
            }
            // Checks twenty-nine children before building PlayerBinding, including a
            // ViliCustomProgressBar, a SeekBar, a ConstraintLayout and a TextureView, each of
            // which must match its cast.
            case 14: {
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558930, null, false);
                // The first id sought seeds missingId. If the FrameLayout lookup fails
                // immediately, the message names 2131361879 and no later lookup runs.
                int missingId = 2131361879;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(2131361879, viewInflate);
                if (frameLayout != null) {
                    missingId = 2131363167;
                    ImageView imageView = (ImageView) ViewFinder.findView(2131363167, viewInflate);
                    if (imageView != null) {
                        missingId = 2131363168;
                        TextView textView = (TextView) ViewFinder.findView(2131363168, viewInflate);
                        if (textView != null) {
                            missingId = 2131363169;
                            ViliCustomProgressBar viliCustomProgressBar = (ViliCustomProgressBar) ViewFinder.findView(2131363169, viewInflate);
                            if (viliCustomProgressBar != null) {
                                missingId = 2131363170;
                                TextView textView2 = (TextView) ViewFinder.findView(2131363170, viewInflate);
                                if (textView2 != null) {
                                    missingId = 2131363171;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(2131363171, viewInflate);
                                    if (linearLayout != null) {
                                        missingId = 2131363173;
                                        ImageView imageView2 = (ImageView) ViewFinder.findView(2131363173, viewInflate);
                                        if (imageView2 != null) {
                                            missingId = 2131363176;
                                            ImageView imageView3 = (ImageView) ViewFinder.findView(2131363176, viewInflate);
                                            if (imageView3 != null) {
                                                missingId = 2131363178;
                                                ImageView imageView4 = (ImageView) ViewFinder.findView(2131363178, viewInflate);
                                                if (imageView4 != null) {
                                                    missingId = 2131363179;
                                                    ImageView imageView5 = (ImageView) ViewFinder.findView(2131363179, viewInflate);
                                                    if (imageView5 != null) {
                                                        missingId = 2131363180;
                                                        ImageView imageView6 = (ImageView) ViewFinder.findView(2131363180, viewInflate);
                                                        if (imageView6 != null) {
                                                            missingId = 2131363181;
                                                            ImageView imageView7 = (ImageView) ViewFinder.findView(2131363181, viewInflate);
                                                            if (imageView7 != null) {
                                                                missingId = 2131363182;
                                                                ImageView imageView8 = (ImageView) ViewFinder.findView(2131363182, viewInflate);
                                                                if (imageView8 != null) {
                                                                    missingId = 2131363184;
                                                                    ImageView imageView9 = (ImageView) ViewFinder.findView(2131363184, viewInflate);
                                                                    if (imageView9 != null) {
                                                                        missingId = 2131363206;
                                                                        // The cast names androidx ConstraintLayout, so the
                                                                        // element at 2131363206 must be that class or a
                                                                        // subclass, not some other constraint layout type.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(2131363206, viewInflate);
                                                                        if (constraintLayout != null) {
                                                                            missingId = 2131363217;
                                                                            ImageView imageView10 = (ImageView) ViewFinder.findView(2131363217, viewInflate);
                                                                            if (imageView10 != null) {
                                                                                missingId = 2131363225;
                                                                                ImageView imageView11 = (ImageView) ViewFinder.findView(2131363225, viewInflate);
                                                                                if (imageView11 != null) {
                                                                                    missingId = 2131363226;
                                                                                    TextView textView3 = (TextView) ViewFinder.findView(2131363226, viewInflate);
                                                                                    if (textView3 != null) {
                                                                                        missingId = 2131363227;
                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(2131363227, viewInflate);
                                                                                        if (linearLayout2 != null) {
                                                                                            missingId = 2131363281;
                                                                                            ImageView imageView12 = (ImageView) ViewFinder.findView(2131363281, viewInflate);
                                                                                            if (imageView12 != null) {
                                                                                                missingId = 2131363296;
                                                                                                // SeekBar is the stock android.widget class; the
                                                                                                // cast requires the element at 2131363296 to be one.
                                                                                                SeekBar seekBar = (SeekBar) ViewFinder.findView(2131363296, viewInflate);
                                                                                                if (seekBar != null) {
                                                                                                    missingId = 2131363297;
                                                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(2131363297, viewInflate);
                                                                                                    if (frameLayout2 != null) {
                                                                                                        missingId = 2131363299;
                                                                                                        TextView textView4 = (TextView) ViewFinder.findView(2131363299, viewInflate);
                                                                                                        if (textView4 != null) {
                                                                                                            missingId = 2131363313;
                                                                                                            // The video surface at 2131363313 must be an
                                                                                                            // android.view.TextureView or a subclass for this
                                                                                                            // cast to pass.
                                                                                                            TextureView textureView = (TextureView) ViewFinder.findView(2131363313, viewInflate);
                                                                                                            if (textureView != null) {
                                                                                                                missingId = 2131363315;
                                                                                                                TextView textView5 = (TextView) ViewFinder.findView(2131363315, viewInflate);
                                                                                                                if (textView5 != null) {
                                                                                                                    missingId = 2131363316;
                                                                                                                    TextView textView6 = (TextView) ViewFinder.findView(2131363316, viewInflate);
                                                                                                                    if (textView6 != null) {
                                                                                                                        missingId = 2131363317;
                                                                                                                        TextView textView7 = (TextView) ViewFinder.findView(2131363317, viewInflate);
                                                                                                                        if (textView7 != null) {
                                                                                                                            missingId = 2131363334;
                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findView(2131363334, viewInflate);
                                                                                                                            if (linearLayout3 != null) {
                                                                                                                                missingId = 2131363337;
                                                                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findView(2131363337, viewInflate);
                                                                                                                                if (linearLayout4 != null) {
                                                                                                                                    // Takes thirty arguments: the root plus twenty-nine
                                                                                                                                    // children in lookup order. Twelve ImageViews and
                                                                                                                                    // seven TextViews share types, so reordering any
                                                                                                                                    // lookup without changing this call would silently
                                                                                                                                    // bind views to the wrong slots.
                                                                                                                                    return new PlayerBinding((FrameLayout) viewInflate, frameLayout, imageView, textView, viliCustomProgressBar, textView2, linearLayout, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, constraintLayout, imageView10, imageView11, textView3, linearLayout2, imageView12, seekBar, frameLayout2, textView4, textureView, textView5, textView6, textView7, linearLayout3, linearLayout4);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same reporting step as the other layout cases. For example, if only the SeekBar
                // were missing, the message would name 2131363296, and the return null below would
                // follow.
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            case 15: {
                // getSerializableExtra gives null when pd is absent. instanceof alone already
                // yields false for null, so both an absent extra and an extra of another
                // Serializable type lead to the fallback.
                Serializable serializableExtra = this.activity.getIntent().getSerializableExtra("pd");
                boolean isPlayEvent = false;
                if (serializableExtra != null && (serializableExtra instanceof PlayEvent)) {
                    isPlayEvent = true;
                }
                // Returns either the stored PlayEvent itself or a new one built from fixed
                // constructor arguments, so this case never returns null.
                return isPlayEvent ? (PlayEvent) serializableExtra : new PlayEvent(0, "", 0, "", 0, 0, 1);
            }
            case 16:
                // Creates a new RotationController bound to the activity on every call. Nothing
                // here keeps it, so a caller that needs one shared controller must hold on to the
                // returned instance.
                return new RotationController(this.activity);
            // Handles caseId values outside 0 to 16, negatives included, by inflating a layout and
            // building DetailBinding from eight children.
            default: {
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558866, null, false);
                // Each case declares its own missingId, so a failure here can never report an id
                // left over from a different case.
                int missingId = 2131363173;
                ImageView imageView = (ImageView) ViewFinder.findView(2131363173, viewInflate);
                if (imageView != null) {
                    missingId = 2131363211;
                    TextView textView = (TextView) ViewFinder.findView(2131363211, viewInflate);
                    if (textView != null) {
                        missingId = 2131363213;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(2131363213, viewInflate);
                        if (linearLayout != null) {
                            missingId = 2131363224;
                            TextView textView2 = (TextView) ViewFinder.findView(2131363224, viewInflate);
                            if (textView2 != null) {
                                missingId = 2131363247;
                                ImageView imageView2 = (ImageView) ViewFinder.findView(2131363247, viewInflate);
                                if (imageView2 != null) {
                                    missingId = 2131363279;
                                    TextView textView3 = (TextView) ViewFinder.findView(2131363279, viewInflate);
                                    if (textView3 != null) {
                                        missingId = 2131363282;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(2131363282, viewInflate);
                                        if (recyclerView != null) {
                                            missingId = 2131363317;
                                            TextView textView4 = (TextView) ViewFinder.findView(2131363317, viewInflate);
                                            if (textView4 != null) {
                                                // Four TextViews and two ImageViews are passed by
                                                // position, so the lookup order shown decides which
                                                // view fills each DetailBinding slot.
                                                return new DetailBinding((FrameLayout) viewInflate, imageView, textView, linearLayout, textView2, imageView2, textView3, recyclerView, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Last reporting point. As in the other layout cases, the binding is dropped after
                // the message, and invoke() returns null for this layout.
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }
}
