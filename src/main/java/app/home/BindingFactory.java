/*
 * Turns an integer selector into a newly built object for one activity. Ten of the eleven branches
 * of invoke inflate a layout and gather its child views into a databinding class. Case 2 instead
 * returns an array of three screen controllers. Every call inflates anew, so two calls with the
 * same selector produce separate view trees. The constructor fixes both the activity and the
 * selector, so one instance always yields the same kind of result, and callers must cast the
 * Object from invoke to that branch's type. When a required child is missing, the branch passes a
 * message naming it to u781_2.Բ and then returns null.
 */
package app.home;

import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import app.home2.SettingsFragment;
import app.home2.VideoListFragment;
import app.ui.BaseScreenController;

import views.ViewFinder;

/**
 * invoke takes no arguments here, so all configuration travels through the two final fields set at
 * construction.
 */
public final class BindingFactory implements functions.Factory {
    /**
     * Selects the branch of invoke. Values 0 through 9 each have their own case, and every other
     * value, negative ones included, reaches the default branch that builds CardBinding.
     */
    public final int caseIndex;
    /**
     * Supplies the LayoutInflater for every inflating branch and is the constructor argument of
     * all three controllers in case 2.
     */
    public final AppCompatActivity activity;

    /**
     * Nothing is validated here. An out-of-range caseIndex is accepted and only takes effect at
     * invoke time, where it selects the default branch.
     */
    public BindingFactory(AppCompatActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    // Inflates the layout picked by caseIndex and binds its required views;
    // the id of the first missing view is reported.
    @Override
    public final Object invoke() {
        // Each branch declares its own locals (activity2, root2, i2 and so on) because all cases
        // of a Java switch share one scope, and redeclaring a name there would not compile.
        switch (caseIndex) {
            case 0:
                AppCompatActivity activity = this.activity;
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root, detached from any hierarchy, so its layout_* attributes are not applied
                // until a caller adds it to a parent.
                View root = activity.getLayoutInflater().inflate(2131558845, null, false);
                // i always holds the id of the view about to be looked up and is updated just
                // before each lookup. When a lookup returns null, the nested ifs fall through with
                // i still naming that view, and the message below reports it. Example: if the
                // first three lookups succeed and 2131363204 comes back null, i is 2131363204 when
                // the message is built.
                int i = 2131363173;
                // A null from ViewFinder.findViewById counts as missing. A view of another class
                // under this id would instead fail the cast with ClassCastException before the
                // null check runs.
                ImageView ImageView3 = (ImageView) ViewFinder.findViewById(2131363173, root);
                if (ImageView3 != null) {
                    i = 2131363200;
                    TextView TextView9 = (TextView) ViewFinder.findViewById(2131363200, root);
                    if (TextView9 != null) {
                        i = 2131363203;
                        ImageView ImageView4 = (ImageView) ViewFinder.findViewById(2131363203, root);
                        if (ImageView4 != null) {
                            i = 2131363204;
                            ImageView ImageView5 = (ImageView) ViewFinder.findViewById(2131363204, root);
                            if (ImageView5 != null) {
                                i = 2131363205;
                                ImageView ImageView6 = (ImageView) ViewFinder.findViewById(2131363205, root);
                                if (ImageView6 != null) {
                                    i = 2131363207;
                                    TextView TextView10 = (TextView) ViewFinder.findViewById(2131363207, root);
                                    if (TextView10 != null) {
                                        i = 2131363208;
                                        FrameLayout FrameLayout3 = (FrameLayout) ViewFinder.findViewById(2131363208, root);
                                        if (FrameLayout3 != null) {
                                            i = 2131363218;
                                            // This id is taken as a plain View with no cast, so
                                            // any widget class satisfies it; only its presence is
                                            // checked.
                                            View View = ViewFinder.findViewById(2131363218, root);
                                            if (View != null) {
                                                i = 2131363223;
                                                EditText EditText2 = (EditText) ViewFinder.findViewById(2131363223, root);
                                                if (EditText2 != null) {
                                                    i = 2131363252;
                                                    ImageView ImageView7 = (ImageView) ViewFinder.findViewById(2131363252, root);
                                                    if (ImageView7 != null) {
                                                        i = 2131363290;
                                                        TextView TextView11 = (TextView) ViewFinder.findViewById(2131363290, root);
                                                        if (TextView11 != null) {
                                                            // This line is reached only when all eleven lookups
                                                            // succeeded. The root is cast to FrameLayout, so the
                                                            // layout's top element must be a FrameLayout or a
                                                            // subclass, or this throws ClassCastException. The
                                                            // children follow in the same order they were looked
                                                            // up.
                                                            return new databinding.GalleryItemBinding(
                                                                    (FrameLayout) root,
                                                                    ImageView3,
                                                                    TextView9,
                                                                    ImageView4,
                                                                    ImageView5,
                                                                    ImageView6,
                                                                    TextView10,
                                                                    FrameLayout3,
                                                                    View,
                                                                    EditText2,
                                                                    ImageView7,
                                                                    TextView11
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
                }
                // getResourceName turns the numeric id held in i into its resource name, so the
                // message shows a readable name rather than the number, and the finished string is
                // passed to u781_2.Բ.
                com.google.android.gms.common.server.response.u781_2.Բ(
                        "Missing required view with ID: "
                                .concat(root.getResources().getResourceName(i))
                );
                // If u781_2.Բ returns normally, the caller gets null instead of a binding, so code
                // that casts and uses the result of invoke has to allow for that.
                return null;

            case 1:
                AppCompatActivity activity2 = this.activity;
                // Case 1 is the smallest inflating branch: a FrameLayout and then three ImageViews
                // with the consecutive ids 2131363305 to 2131363307, bundled with the root into
                // ThumbnailBinding.
                View root2 = activity2.getLayoutInflater().inflate(2131558848, null, false);
                int i2 = 2131363196;
                FrameLayout FrameLayout = (FrameLayout) ViewFinder.findViewById(2131363196, root2);
                if (FrameLayout != null) {
                    i2 = 2131363305;
                    ImageView ImageView = (ImageView) ViewFinder.findViewById(2131363305, root2);
                    if (ImageView != null) {
                        i2 = 2131363306;
                        ImageView ImageView2 = (ImageView) ViewFinder.findViewById(2131363306, root2);
                        if (ImageView2 != null) {
                            i2 = 2131363307;
                            ImageView ImageView3_2 = (ImageView) ViewFinder.findViewById(2131363307, root2);
                            if (ImageView3_2 != null) {
                                // ThumbnailBinding receives the FrameLayout root first and then
                                // the four children in lookup order.
                                return new databinding.ThumbnailBinding(
                                        (FrameLayout) root2,
                                        FrameLayout,
                                        ImageView,
                                        ImageView2,
                                        ImageView3_2
                                );
                            }
                        }
                    }
                }
                // This is the same failure path as case 0, with i2 naming the first missing child.
                // Every inflating branch repeats this block with its own root and id variable.
                com.google.android.gms.common.server.response.u781_2.Բ(
                        "Missing required view with ID: "
                                .concat(root2.getResources().getResourceName(i2))
                );
                return null;

            // Nothing is inflated and no lookup can fail here, so unlike every other branch this
            // case never returns null.
            case 2:
                AppCompatActivity activity3 = this.activity;
                // Builds a new array of three controllers on each call: VideoListFragment first,
                // then two SettingsFragment instances that differ only in their second argument, 1
                // before 0. All three share this factory's activity.
                return new BaseScreenController[] {
                        new VideoListFragment(activity3),
                        new SettingsFragment(activity3, 1),
                        new SettingsFragment(activity3, 0)
                };

            case 3:
                AppCompatActivity activity4 = this.activity;
                // Case 3 starts with id 2131363173, as cases 0, 4, 5, 6 and 7 also do. Each lookup
                // searches only inside its own inflated root, so the shared number causes no clash
                // between layouts.
                View root4 = activity4.getLayoutInflater().inflate(2131558850, null, false);
                int i4 = 2131363173;
                ImageView ImageView3_4 = (ImageView) ViewFinder.findViewById(2131363173, root4);
                if (ImageView3_4 != null) {
                    i4 = 2131363263;
                    ImageView ImageView4_4 = (ImageView) ViewFinder.findViewById(2131363263, root4);
                    if (ImageView4_4 != null) {
                        i4 = 2131363271;
                        // PhotoView comes from the chrisbanes photoview library. The cast requires
                        // the layout to declare that class or a subclass under this id.
                        PhotoView PhotoView = (PhotoView) ViewFinder.findViewById(2131363271, root4);
                        if (PhotoView != null) {
                            i4 = 2131363317;
                            TextView TextView12 = (TextView) ViewFinder.findViewById(2131363317, root4);
                            if (TextView12 != null) {
                                // PhotoPageBinding gets the FrameLayout root plus the four
                                // children in lookup order.
                                return new databinding.PhotoPageBinding(
                                        (FrameLayout) root4,
                                        ImageView3_4,
                                        ImageView4_4,
                                        PhotoView,
                                        TextView12
                                );
                            }
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ(
                        "Missing required view with ID: "
                                .concat(root4.getResources().getResourceName(i4))
                );
                return null;

            case 4:
                AppCompatActivity activity5 = this.activity;
                // Case 4 needs six views, among them a SeekBar and a TextureView. Like cases 3, 5
                // and 6, it ends with id 2131363317 taken as a TextView.
                View root5 = activity5.getLayoutInflater().inflate(2131558851, null, false);
                int i5 = 2131363173;
                ImageView ImageView3_5 = (ImageView) ViewFinder.findViewById(2131363173, root5);
                if (ImageView3_5 != null) {
                    i5 = 2131363272;
                    ImageView ImageView4_5 = (ImageView) ViewFinder.findViewById(2131363272, root5);
                    if (ImageView4_5 != null) {
                        i5 = 2131363296;
                        SeekBar SeekBar = (SeekBar) ViewFinder.findViewById(2131363296, root5);
                        if (SeekBar != null) {
                            i5 = 2131363313;
                            // The cast requires a TextureView under this id. A SurfaceView or
                            // another widget there would throw ClassCastException rather than take
                            // the missing-view path.
                            TextureView TextureView = (TextureView) ViewFinder.findViewById(2131363313, root5);
                            if (TextureView != null) {
                                i5 = 2131363314;
                                TextView TextView13 = (TextView) ViewFinder.findViewById(2131363314, root5);
                                if (TextView13 != null) {
                                    i5 = 2131363317;
                                    TextView TextView14 = (TextView) ViewFinder.findViewById(2131363317, root5);
                                    if (TextView14 != null) {
                                        // VideoPlayerBinding gets the FrameLayout root and then
                                        // six children in lookup order.
                                        return new databinding.VideoPlayerBinding(
                                                (FrameLayout) root5,
                                                ImageView3_5,
                                                ImageView4_5,
                                                SeekBar,
                                                TextureView,
                                                TextView13,
                                                TextView14
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ(
                        "Missing required view with ID: "
                                .concat(root5.getResources().getResourceName(i5))
                );
                return null;

            case 5:
                AppCompatActivity activity6 = this.activity;
                // Case 5 shares id 2131363213 (a LinearLayout) and 2131363282 (a RecyclerView)
                // with case 8. It inflates its own layout, however, and starts from 2131363173
                // where case 8 starts from 2131363166.
                View root6 = activity6.getLayoutInflater().inflate(2131558847, null, false);
                int i6 = 2131363173;
                ImageView ImageView3_6 = (ImageView) ViewFinder.findViewById(2131363173, root6);
                if (ImageView3_6 != null) {
                    i6 = 2131363213;
                    LinearLayout LinearLayout = (LinearLayout) ViewFinder.findViewById(2131363213, root6);
                    if (LinearLayout != null) {
                        i6 = 2131363266;
                        ImageView ImageView7_6 = (ImageView) ViewFinder.findViewById(2131363266, root6);
                        if (ImageView7_6 != null) {
                            i6 = 2131363282;
                            RecyclerView RecyclerView3 = (RecyclerView) ViewFinder.findViewById(2131363282, root6);
                            if (RecyclerView3 != null) {
                                i6 = 2131363317;
                                TextView TextView15 = (TextView) ViewFinder.findViewById(2131363317, root6);
                                if (TextView15 != null) {
                                    // ListBinding receives the FrameLayout root plus five children
                                    // in lookup order.
                                    return new databinding.ListBinding(
                                            (FrameLayout) root6,
                                            ImageView3_6,
                                            LinearLayout,
                                            ImageView7_6,
                                            RecyclerView3,
                                            TextView15
                                    );
                                }
                            }
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ(
                        "Missing required view with ID: "
                                .concat(root6.getResources().getResourceName(i6))
                );
                return null;

            case 6:
                AppCompatActivity activity7 = this.activity;
                // Case 6 looks up 2131363265 as a RecyclerView, the same id and type that case 7
                // checks. A layout that declared another widget class there would fail the cast.
                View root7 = activity7.getLayoutInflater().inflate(2131558852, null, false);
                int i7 = 2131363173;
                ImageView ImageView3_7 = (ImageView) ViewFinder.findViewById(2131363173, root7);
                if (ImageView3_7 != null) {
                    i7 = 2131363211;
                    TextView TextView16 = (TextView) ViewFinder.findViewById(2131363211, root7);
                    if (TextView16 != null) {
                        i7 = 2131363212;
                        ImageView ImageView9 = (ImageView) ViewFinder.findViewById(2131363212, root7);
                        if (ImageView9 != null) {
                            i7 = 2131363265;
                            RecyclerView RecyclerView = (RecyclerView) ViewFinder.findViewById(2131363265, root7);
                            if (RecyclerView != null) {
                                i7 = 2131363269;
                                TextView TextView17 = (TextView) ViewFinder.findViewById(2131363269, root7);
                                if (TextView17 != null) {
                                    i7 = 2131363317;
                                    TextView TextView18 = (TextView) ViewFinder.findViewById(2131363317, root7);
                                    if (TextView18 != null) {
                                        // CommentListBinding gets the FrameLayout root and then
                                        // six children in lookup order.
                                        return new databinding.CommentListBinding(
                                                (FrameLayout) root7,
                                                ImageView3_7,
                                                TextView16,
                                                ImageView9,
                                                RecyclerView,
                                                TextView17,
                                                TextView18
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ(
                        "Missing required view with ID: "
                                .concat(root7.getResources().getResourceName(i7))
                );
                return null;

            case 7:
                AppCompatActivity activity8 = this.activity;
                // This is the largest branch: fifteen lookups nested fifteen deep, each level
                // entered only when the previous view was found.
                View root8 = activity8.getLayoutInflater().inflate(2131558846, null, false);
                int i8 = 2131363173;
                ImageView ImageView5_8 = (ImageView) ViewFinder.findViewById(2131363173, root8);
                if (ImageView5_8 != null) {
                    i8 = 2131363200;
                    TextView TextView19 = (TextView) ViewFinder.findViewById(2131363200, root8);
                    if (TextView19 != null) {
                        i8 = 2131363201;
                        TextView TextView20 = (TextView) ViewFinder.findViewById(2131363201, root8);
                        if (TextView20 != null) {
                            i8 = 2131363207;
                            TextView TextView21 = (TextView) ViewFinder.findViewById(2131363207, root8);
                            if (TextView21 != null) {
                                i8 = 2131363208;
                                FrameLayout FrameLayout2 = (FrameLayout) ViewFinder.findViewById(2131363208, root8);
                                if (FrameLayout2 != null) {
                                    i8 = 2131363218;
                                    // Ids 2131363218 and 2131363219 are fetched as plain Views
                                    // with no cast, so only their presence matters. Case 0 checks
                                    // 2131363218 the same way.
                                    View View2 = ViewFinder.findViewById(2131363218, root8);
                                    if (View2 != null) {
                                        i8 = 2131363219;
                                        View View3 = ViewFinder.findViewById(2131363219, root8);
                                        if (View3 != null) {
                                            i8 = 2131363221;
                                            EditText EditText1 = (EditText) ViewFinder.findViewById(2131363221, root8);
                                            if (EditText1 != null) {
                                                i8 = 2131363223;
                                                EditText EditText2_8 = (EditText) ViewFinder.findViewById(2131363223, root8);
                                                if (EditText2_8 != null) {
                                                    i8 = 2131363252;
                                                    ImageView ImageView6 = (ImageView) ViewFinder.findViewById(2131363252, root8);
                                                    if (ImageView6 != null) {
                                                        i8 = 2131363253;
                                                        ImageView ImageView7_8 = (ImageView) ViewFinder.findViewById(2131363253, root8);
                                                        if (ImageView7_8 != null) {
                                                            i8 = 2131363264;
                                                            TextView TextView22 = (TextView) ViewFinder.findViewById(2131363264, root8);
                                                            if (TextView22 != null) {
                                                                i8 = 2131363265;
                                                                RecyclerView RecyclerView2 = (RecyclerView) ViewFinder.findViewById(2131363265, root8);
                                                                if (RecyclerView2 != null) {
                                                                    i8 = 2131363290;
                                                                    TextView TextView23 = (TextView) ViewFinder.findViewById(2131363290, root8);
                                                                    if (TextView23 != null) {
                                                                        i8 = 2131363291;
                                                                        ScrollView ScrollView = (ScrollView) ViewFinder.findViewById(2131363291, root8);
                                                                        if (ScrollView != null) {
                                                                            // The root plus all fifteen children, sixteen
                                                                            // arguments in total, are passed to EditFormBinding
                                                                            // in the exact order of lookup.
                                                                            return new databinding.EditFormBinding(
                                                                                    (FrameLayout) root8,
                                                                                    ImageView5_8,
                                                                                    TextView19,
                                                                                    TextView20,
                                                                                    TextView21,
                                                                                    FrameLayout2,
                                                                                    View2,
                                                                                    View3,
                                                                                    EditText1,
                                                                                    EditText2_8,
                                                                                    ImageView6,
                                                                                    ImageView7_8,
                                                                                    TextView22,
                                                                                    RecyclerView2,
                                                                                    TextView23,
                                                                                    ScrollView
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
                                }
                            }
                        }
                    }
                }
                // With fifteen checks, i8 can hold any of fifteen ids here. Only the first missing
                // view is reported, because the lookups after it never run.
                com.google.android.gms.common.server.response.u781_2.Բ(
                        "Missing required view with ID: "
                                .concat(root8.getResources().getResourceName(i8))
                );
                return null;

            case 8:
                AppCompatActivity activity9 = this.activity;
                // Case 8 is the only inflating branch whose first lookup is 2131363166. It ends
                // with 2131363319, not the 2131363317 checked last in cases 3 to 6.
                View root9 = activity9.getLayoutInflater().inflate(2131558861, null, false);
                int i9 = 2131363166;
                ImageView ImageView9_9 = (ImageView) ViewFinder.findViewById(2131363166, root9);
                if (ImageView9_9 != null) {
                    i9 = 2131363213;
                    LinearLayout LinearLayout2 = (LinearLayout) ViewFinder.findViewById(2131363213, root9);
                    if (LinearLayout2 != null) {
                        i9 = 2131363282;
                        RecyclerView RecyclerView4 = (RecyclerView) ViewFinder.findViewById(2131363282, root9);
                        if (RecyclerView4 != null) {
                            i9 = 2131363319;
                            TextView TextView24 = (TextView) ViewFinder.findViewById(2131363319, root9);
                            if (TextView24 != null) {
                                return new databinding.SectionBinding(
                                        (FrameLayout) root9,
                                        ImageView9_9,
                                        LinearLayout2,
                                        RecyclerView4,
                                        TextView24
                                );
                            }
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ(
                        "Missing required view with ID: "
                                .concat(root9.getResources().getResourceName(i9))
                );
                return null;

            case 9:
                AppCompatActivity activity10 = this.activity;
                // In case 9, four FrameLayout children precede one TextView.
                View root10 = activity10.getLayoutInflater().inflate(2131558862, null, false);
                int i10 = 2131363177;
                FrameLayout FrameLayout4 = (FrameLayout) ViewFinder.findViewById(2131363177, root10);
                if (FrameLayout4 != null) {
                    i10 = 2131363183;
                    FrameLayout FrameLayout5_10 = (FrameLayout) ViewFinder.findViewById(2131363183, root10);
                    if (FrameLayout5_10 != null) {
                        i10 = 2131363185;
                        FrameLayout FrameLayout5 = (FrameLayout) ViewFinder.findViewById(2131363185, root10);
                        if (FrameLayout5 != null) {
                            i10 = 2131363186;
                            FrameLayout FrameLayout6 = (FrameLayout) ViewFinder.findViewById(2131363186, root10);
                            if (FrameLayout6 != null) {
                                i10 = 2131363331;
                                TextView TextView25 = (TextView) ViewFinder.findViewById(2131363331, root10);
                                if (TextView25 != null) {
                                    // Here the root is cast to LinearLayout rather than
                                    // FrameLayout, so this layout's top element must be a
                                    // LinearLayout or the cast throws.
                                    return new databinding.GridBinding(
                                            (LinearLayout) root10,
                                            FrameLayout4,
                                            FrameLayout5_10,
                                            FrameLayout5,
                                            FrameLayout6,
                                            TextView25
                                    );
                                }
                            }
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ(
                        "Missing required view with ID: "
                                .concat(root10.getResources().getResourceName(i10))
                );
                return null;

            // Every caseIndex other than 0 to 9 ends up here.
            default:
                AppCompatActivity activity11 = this.activity;
                View root11 = activity11.getLayoutInflater().inflate(2131558863, null, false);
                int i11 = 2131363239;
                ImageView ImageView8 = (ImageView) ViewFinder.findViewById(2131363239, root11);
                if (ImageView8 != null) {
                    i11 = 2131363240;
                    ImageView ImageView10 = (ImageView) ViewFinder.findViewById(2131363240, root11);
                    if (ImageView10 != null) {
                        i11 = 2131363257;
                        TextView TextView26 = (TextView) ViewFinder.findViewById(2131363257, root11);
                        if (TextView26 != null) {
                            i11 = 2131363258;
                            TextView TextView27 = (TextView) ViewFinder.findViewById(2131363258, root11);
                            if (TextView27 != null) {
                                i11 = 2131363262;
                                ImageView ImageView10_8 = (ImageView) ViewFinder.findViewById(2131363262, root11);
                                if (ImageView10_8 != null) {
                                    // This root is cast to ConstraintLayout, the only branch to
                                    // use that type. CardBinding's constructor here takes the root
                                    // and two ImageViews.
                                    return new databinding.CardBinding(
                                            (ConstraintLayout) root11,
                                            ImageView8,
                                            ImageView10
                                    );
                                }
                            }
                        }
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ(
                        "Missing required view with ID: "
                                .concat(root11.getResources().getResourceName(i11))
                );
                // As in every inflating branch, null is the result whenever a lookup failed and
                // u781_2.Բ returned.
                return null;
        }
    }
}
