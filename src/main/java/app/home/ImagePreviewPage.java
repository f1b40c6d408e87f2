/*
 * Shows a single photo screen. The title and image URL come from the hosting activity's intent
 * extras through two IntentExtraSupplier instances, and the view binding comes from a
 * BindingFactory; each is read through an ExecutorHolder's getValue. bindData attaches the tap
 * handlers, setUpViews fills in the title and starts a Glide load of the URL into the photo view,
 * and createContentView returns the binding's root FrameLayout.
 */
package app.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.max.CallbackDispatcher;
import app.ui.BaseScreenController;

import io.bidmachine.u686_2;

import databinding.PhotoPageBinding;

import lazyinit.ExecutorHolder;

import checks.ErrorReporter;

public final class ImagePreviewPage extends BaseScreenController {
    public final ExecutorHolder viewHolder;

    public final ExecutorHolder titleLazy;

    public final ExecutorHolder urlLazy;

    public ImagePreviewPage(AppCompatActivity activity) {
        super(java.util.Objects.requireNonNull(activity));

        // Index 3 selects which binding BindingFactory builds, and all three overriding methods
        // cast the result to PhotoPageBinding.
        this.viewHolder = new ExecutorHolder(new BindingFactory(activity, 3));

        this.titleLazy = new ExecutorHolder(new IntentExtraSupplier(this, 0));
        this.urlLazy = new ExecutorHolder(new IntentExtraSupplier(this, 1));
    }

    @Override
    public final void bindData() {
        PhotoPageBinding views = (PhotoPageBinding) this.viewHolder.getValue();

        u686_2.ې(views.clickTarget,
                new com.applovin.mediation.nativeAds.u781_2(this, 28));

        views.photo.setOnViewTapListener(new CallbackDispatcher(views, 14));
    }

    @Override
    public final void setUpViews() {
        PhotoPageBinding views = (PhotoPageBinding) this.viewHolder.getValue();
        android.widget.TextView titleView = views.title;
        titleView.setText((String) this.titleLazy.getValue());

        AppCompatActivity parent = this.activity;
        String url = (String) this.urlLazy.getValue();

        ErrorReporter.report(parent,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");

        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(parent);

        // Glide loads the URL into views.photo through the request manager tied to this activity.
        // A missing v_url extra arrives here as an empty string, not null.
        glide
                .getRequestManagerRetriever().get(parent)
                .load(url)
                .into(views.photo);
    }

    @Override
    public final View createContentView() {
        PhotoPageBinding binding = (PhotoPageBinding) this.viewHolder.getValue();
        FrameLayout layout = binding.root;
        // Calling getClass on the root throws a NullPointerException if the binding has no root
        // layout, before it is returned.
        layout.getClass();

        return layout;
    }
}
