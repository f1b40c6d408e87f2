/*
 * Screen controller whose layout depends on mode: mode 0 shows a grid with the app version label
 * and three link buttons, and mode 1 shows a card with two buttons that open ViliCommActivity.
 * setUpViews, bindData and createContentView all read the same ExecutorHolder and cast its value
 * by mode. For that reason, the factory argument picked in the constructor must produce the
 * matching binding type.
 */
package app.home2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import databinding.CardBinding;
import databinding.GridBinding;
import app.home.BindingFactory;
import app.lazy.ExecutorHolder;
import app.ui.BaseScreenController;

import io.bidmachine.u686_2;

public final class SettingsFragment extends BaseScreenController {
    public final int mode;
    public final ExecutorHolder binding;

    public SettingsFragment(AppCompatActivity activity, int mode) {
        super(activity);
        this.mode = mode;
        activity.getClass();
        // Mode 1 builds its binding with factory argument 10 and is read as a CardBinding. Every
        // other mode, including 0, uses 9, and mode 0 reads it as a GridBinding.
        switch (mode) {
            case 1:
                this.binding = new ExecutorHolder(new BindingFactory(activity, 10));
                break;
            default:
                this.binding = new ExecutorHolder(new BindingFactory(activity, 9));
                break;
        }
    }

    @Override
    public void setUpViews() {
        switch (mode) {
            case 0: {
                Context context = activity;
                TextView textView = ((GridBinding) binding.getValue()).versionText;
                String version = "";
                // Looks up the app's own package. Any exception, or a null versionName, leaves the
                // label showing an empty string.
                try {
                    String ver = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (ver != null) version = ver;
                } catch (Exception ignored) {}
                textView.setText(version);
                break;
            }
            // The card layout has no version label, so there is nothing to set up.
            default:
                break;
        }
    }

    private void clearState() {
        
    }

    @Override
    public void bindData() {
        switch (mode) {
            case 0: {
                GridBinding s = (GridBinding) binding.getValue();
                // Index 0 opens the privacy page, 1 opens the terms page, and 2 falls through to
                // HtmlUtil.launchAction in LinkClickListener.
                u686_2.ې(s.privacyButton, new LinkClickListener(this, 0));
                u686_2.ې(s.termsButton, new LinkClickListener(this, 1));
                u686_2.ې(s.thirdButton, new LinkClickListener(this, 2));
                break;
            }
            default: {
                CardBinding s = (CardBinding) binding.getValue();
                // Index 0 makes the first button send action_type 1, and index 1 makes the second
                // button send action_type 2.
                u686_2.ې(s.firstButton, new CommActivityClickListener(this, 0));
                u686_2.ې(s.secondButton, new CommActivityClickListener(this, 1));
                break;
            }
        }
    }

    @Override
    public View createContentView() {
        // Must return the root of the same binding whose children bindData wired, so the cast
        // follows the same mode split.
        switch (mode) {
            case 0:
                return ((GridBinding) binding.getValue()).rootView;
            default:
                return ((CardBinding) binding.getValue()).rootView;
        }
    }
}
