/*
 * Runs one of three jobs on a ViliAdActivity, chosen by mode. Mode 0 starts the ad at most once.
 * Mode 1 returns the "pack_key" intent extra, or "" when it is absent. Any other mode inflates the
 * overlay layout and returns an OverlayBinding over its container, icon and label views.
 */
package config;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.braneren.andplayer.c.app.ViliAdActivity;

import views.ViewFinder;

import core.VoidResult;

import app.ui.binding.OverlayBinding;

import function.Factory;

public final class AdActivityTask implements Factory {
    public final int mode;
    public final ViliAdActivity activity;

    public AdActivityTask(ViliAdActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override  // function.Factory
    public final Object invoke() {
        VoidResult result;
        ViliAdActivity adActivity = this.activity;
        switch(this.mode) {
            case 0: {
                // The adStarted flag is set before startAd runs, so a repeated mode-0 call finds
                // it true and does nothing.
                if(!adActivity.adStarted) {
                    adActivity.adStarted = true;
                    adActivity.startAd();
                }

                result = VoidResult.INSTANCE;
                break;
            }
            case 1: {
                String packKey = adActivity.getIntent().getStringExtra("pack_key");
                if(packKey == null) {
                    packKey = "";
                }

                // Returns directly, so an absent extra yields an empty string rather than null.
                return packKey;
            }
            default: {
                LayoutInflater inflater = adActivity.getLayoutInflater();
                View root = inflater.inflate(2131558865, null, false);
                // missingId always holds the id being looked up, so if a lookup fails the report
                // names the first view that was not found.
                int missingId = 2131363164;
                FrameLayout container = (FrameLayout)ViewFinder.findView(2131363164, root);
                if(container != null) {
                    missingId = 2131363194;
                    ImageView icon = (ImageView)ViewFinder.findView(2131363194, root);
                    if(icon != null) {
                        missingId = 2131363202;
                        TextView label = (TextView)ViewFinder.findView(2131363202, root);
                        if(label != null) {
                            return new OverlayBinding(((FrameLayout)root), container, icon, label);
                        }
                    }
                }

                // Reached only when a view is missing. The message carries the resource name of
                // missingId, and this mode then returns null.
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                result = null;
            }
        }

        return result;
    }
}
