/*
 * Builds view-binding objects for four layouts, keeping no state beyond the activity and kind
 * given at construction. Each branch inflates its layout with no parent, then looks up its
 * required child views one at a time, nesting each lookup under the previous non-null result. Only
 * when every lookup succeeds does it wrap the root, cast to FrameLayout, and the found views in
 * the matching binding class. A local id variable tracks the lookup in progress, so after the
 * first null it names exactly the missing view. If the reporting call returns, invoke returns
 * null.
 */
package app.playback;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.c.consecutivescroller.ViliConSecScrollerLayout;

import app.ui.binding.DualListBinding;
import app.ui.binding.ListPageBinding;
import app.ui.binding.ScrollerPageBinding;
import app.ui.binding.ScrollerPageBinding2;

import functions.Factory;

import views.ViewFinder;

/*
 * Inflates one of the page layouts, chosen by kind, and binds its views.
 * A missing view is reported with its resource name.
 */
public final class ViewBindingFactory implements Factory {
    public final int kind;
    public final Activity activity;

    public ViewBindingFactory(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a ScrollerPageBinding, 1 a ScrollerPageBinding2, 2 a ListPageBinding, and
        // any other value a DualListBinding.
        switch (this.kind) {
            case 0:
                View root = this.activity.getLayoutInflater()
                                .inflate(2131558883, null, false);
                // id is updated before each lookup, so when a lookup yields null it still holds
                // that view's id for the message. For example, if the title lookup fails, id holds
                // 2131363249, not the scroll container's id.
                int id = 2131363199;
                ViliConSecScrollerLayout scrollContainer =
                        (ViliConSecScrollerLayout) ViewFinder.findChildViewById(2131363199, root);
                if (scrollContainer != null) {
                    id = 2131363249;
                    TextView titleText = (TextView) ViewFinder.findChildViewById(2131363249, root);
                    if (titleText != null) {
                        id = 2131363268;
                        TextView subtitleText = (TextView) ViewFinder.findChildViewById(2131363268, root);
                        if (subtitleText != null) {
                            id = 2131363288;
                            RecyclerView movieGrid = (RecyclerView) ViewFinder.findChildViewById(2131363288, root);
                            if (movieGrid != null) {
                                id = 2131363317;
                                TextView popularLabel = (TextView) ViewFinder.findChildViewById(2131363317, root);
                                if (popularLabel != null) {
                                    id = 2131363323;
                                    TextView moreButton = (TextView) ViewFinder.findChildViewById(2131363323, root);
                                    if (moreButton != null) {
                                        id = 2131363336;
                                        TextView newBadge = (TextView) ViewFinder.findChildViewById(2131363336, root);
                                        if (newBadge != null) {
                                            // Reached only when all seven lookups succeeded; the
                                            // root cast throws ClassCastException if the layout's
                                            // root is not a FrameLayout.
                                            return (Object) new ScrollerPageBinding(
                                                    (FrameLayout) root,
                                                    scrollContainer,
                                                    titleText,
                                                    subtitleText,
                                                    movieGrid,
                                                    popularLabel,
                                                    moreButton,
                                                    newBadge
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failed id into its package:type/entry name for the
                // message.
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(id)));
                // If the reporting call returns, the switch exits here and invoke falls through to
                // return null.
                break;
            case 1:
                View root2 = this.activity.getLayoutInflater()
                                 .inflate(2131558885, null, false);
                // Kind 1 checks ten views in the same nested pattern, adding two RecyclerViews and
                // one extra text view to the kind 0 set; the first missing view in lookup order is
                // the one reported.
                int id2 = 2131363199;
                ViliConSecScrollerLayout scrollContainer2 =
                        (ViliConSecScrollerLayout) ViewFinder.findChildViewById(2131363199, root2);
                if (scrollContainer2 != null) {
                    id2 = 2131363249;
                    TextView titleText2 = (TextView) ViewFinder.findChildViewById(2131363249, root2);
                    if (titleText2 != null) {
                        id2 = 2131363268;
                        TextView subtitleText2 = (TextView) ViewFinder.findChildViewById(2131363268, root2);
                        if (subtitleText2 != null) {
                            id2 = 2131363287;
                            RecyclerView firstRow = (RecyclerView) ViewFinder.findChildViewById(2131363287, root2);
                            if (firstRow != null) {
                                id2 = 2131363288;
                                RecyclerView secondRow = (RecyclerView) ViewFinder.findChildViewById(2131363288, root2);
                                if (secondRow != null) {
                                    id2 = 2131363289;
                                    RecyclerView thirdRow = (RecyclerView) ViewFinder.findChildViewById(2131363289, root2);
                                    if (thirdRow != null) {
                                        id2 = 2131363317;
                                        TextView popularLabel2 = (TextView) ViewFinder.findChildViewById(2131363317, root2);
                                        if (popularLabel2 != null) {
                                            id2 = 2131363323;
                                            TextView moreButton2 = (TextView) ViewFinder.findChildViewById(2131363323, root2);
                                            if (moreButton2 != null) {
                                                id2 = 2131363333;
                                                TextView subTitleText = (TextView) ViewFinder.findChildViewById(2131363333, root2);
                                                if (subTitleText != null) {
                                                    id2 = 2131363336;
                                                    TextView newBadge2 = (TextView) ViewFinder.findChildViewById(2131363336, root2);
                                                    if (newBadge2 != null) {
                                                        // The binding receives the root followed by the
                                                        // views in the same order they were looked up.
                                                        return (Object) new ScrollerPageBinding2(
                                                                (FrameLayout) root2,
                                                                scrollContainer2,
                                                                titleText2,
                                                                subtitleText2,
                                                                firstRow,
                                                                secondRow,
                                                                thirdRow,
                                                                popularLabel2,
                                                                moreButton2,
                                                                subTitleText,
                                                                newBadge2
                                                        );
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
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: "
                        .concat(root2.getResources().getResourceName(id2)));
                break;
            case 2:
                View root3 = this.activity.getLayoutInflater()
                                     .inflate(2131558881, null, false);
                // Kind 2 needs one ImageView and two RecyclerViews, using the same two list ids as
                // kind 1's first and third rows.
                int id3 = 2131363194;
                ImageView thumbnailView =
                        (ImageView) ViewFinder.findChildViewById(2131363194, root3);
                if (thumbnailView != null) {
                    id3 = 2131363287;
                    RecyclerView firstGrid =
                            (RecyclerView) ViewFinder.findChildViewById(2131363287, root3);
                    if (firstGrid != null) {
                        id3 = 2131363289;
                        RecyclerView secondGrid =
                                (RecyclerView) ViewFinder.findChildViewById(2131363289, root3);
                        if (secondGrid != null) {
                            return (Object) new ListPageBinding(
                                    (FrameLayout) root3,
                                    thumbnailView,
                                    (RecyclerView) firstGrid,
                                    (RecyclerView) secondGrid
                            );
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: "
                        .concat(root3.getResources().getResourceName(id3)));
                break;
            default:
                // The default branch needs only two RecyclerViews, with the same ids that kinds 1
                // and 2 also look up.
                View root4 = this.activity.getLayoutInflater()
                                     .inflate(2131558924, null, false);
                int id4 = 2131363287;
                RecyclerView primaryList = (RecyclerView) ViewFinder.findChildViewById(2131363287, root4);
                if (primaryList != null) {
                    id4 = 2131363289;
                    RecyclerView secondaryList = (RecyclerView) ViewFinder.findChildViewById(2131363289, root4);
                    if (secondaryList != null) {
                        return (Object) new DualListBinding(
                                (FrameLayout) root4,
                                primaryList,
                                secondaryList
                        );
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: "
                        .concat(root4.getResources().getResourceName(id4)));
                break;
        }
        // Only a failed lookup reaches this point, because every successful branch returns from
        // inside its nested checks.
        return null;
    }
}
