/*
 * Creates the bindings for a BaseDetailsScreen, chosen by the id fixed at construction. Id 0 asks
 * the screen to build its own binding. Id 1 and the default each inflate a layout from the owner's
 * activity with no parent. They then look up each required child by resource id and wrap the root
 * and the children in a ProgressPanelBinding or a RecyclerPageBinding. A missing child stops the
 * lookups and leads to an error report.
 */
package app.playback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.func.Factory;
import app.ui.binding.ProgressPanelBinding;
import app.ui.binding.RecyclerPageBinding;
import app.view.ViewFinder;

public final class ViewBinderFactory implements Factory {
  public final int id;

  public final BaseDetailsScreen owner;

  public ViewBinderFactory(final BaseDetailsScreen baseDetailsScreen, final int id) {
    super();
    this.id = id;
    this.owner = baseDetailsScreen;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return this.owner.createBinding();
      case 1:
        LayoutInflater layoutInflater = this.owner.activity.getLayoutInflater();
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root to a container itself.
        View inflate = layoutInflater.inflate(2131558884, (ViewGroup) null, false);
        // Variable i always holds the id being looked up, so when a lookup fails, the error
        // message names the first missing view.
        int i = 2131363173;
        ImageView imageView = (ImageView) ViewFinder.find(2131363173, inflate);
        if (imageView != null) {
          i = 2131363213;
          LinearLayout linearLayout = (LinearLayout) ViewFinder.find(2131363213, inflate);
          if (linearLayout != null) {
            i = 2131363261;
            ProgressBar progressBar = (ProgressBar) ViewFinder.find(2131363261, inflate);
            if (progressBar != null) {
              i = 2131363279;
              TextView textView = (TextView) ViewFinder.find(2131363279, inflate);
              if (textView != null) {
                // All four children were found, so the FrameLayout root and the views are wrapped
                // together.
                return new ProgressPanelBinding(
                    (FrameLayout) inflate, imageView, linearLayout, progressBar, textView);
              }
            }
          }
        }
        // The message names the missing view by its resource name, and null is returned after it.
        com.google.android.gms.common.server.response.u781_2.Բ(
            "Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(i)));
        return null;
      default:
        layoutInflater = this.owner.activity.getLayoutInflater();
        // The same pattern applies with six required children: a RecyclerView, an ImageView and
        // four TextViews.
        inflate = layoutInflater.inflate(2131558882, (ViewGroup) null, false);
        i = 2131363189;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(2131363189, inflate);
        if (recyclerView != null) {
          i = 2131363194;
          ImageView imageView2 = (ImageView) ViewFinder.find(2131363194, inflate);
          if (imageView2 != null) {
            i = 2131363211;
            TextView textView2 = (TextView) ViewFinder.find(2131363211, inflate);
            if (textView2 != null) {
              i = 2131363268;
              TextView textView3 = (TextView) ViewFinder.find(2131363268, inflate);
              if (textView3 != null) {
                i = 2131363317;
                TextView textView4 = (TextView) ViewFinder.find(2131363317, inflate);
                if (textView4 != null) {
                  i = 2131363336;
                  TextView textView5 = (TextView) ViewFinder.find(2131363336, inflate);
                  if (textView5 != null) {
                    // The children are passed in the same order as they were looked up.
                    return new RecyclerPageBinding(
                        (FrameLayout) inflate,
                        recyclerView,
                        imageView2,
                        textView2,
                        textView3,
                        textView4,
                        textView5);
                  }
                }
              }
            }
          }
        }
        // As in the branch above, the first missing child's resource name goes into the message
        // and the factory returns null.
        com.google.android.gms.common.server.response.u781_2.Բ(
            "Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(i)));
        return null;
    }
  }
}
