/*
 * Shows the settings dialog for an activity, built from a GridBinding obtained through
 * views.getValue(). setupViews wires four entry cells to SettingsClickListener codes 0 to 3 and
 * puts a long-press listener on cell1. finishDuplicates sets a version caption from the remote
 * client config, and updateCacheSize renders cacheBytes as a short size string. onResume marks the
 * screen active and schedules work on the background scheduler, with the result routed through
 * AdPlaybackHandler, ActionHolder and CallbackObserver.
 */
package app.settings.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.bridge.MultiAdapter;
import app.explore.BindingProvider;
import app.holder.ActionHolder;
import app.holder.lazy.ExecutorHolder;
import app.player.AdPlaybackHandler;
import app.ui.binding.GridBinding;
import app.util2.AppUtils;
import app.view.ViewFinder;
import api.parse.RemoteConfig;
import callbacks.CallbackSchedulers;
import com.braneren.andplayer.ViliCommActivity;
import config.ActivityDialogBase;
import config.DebugUnlockActivity;
import config.LongPressUnlockListener;
import disposables.DisposableSlot;
import disposables.DisposableSlots;
import observers.CallbackObserver;
import reactive.Scheduler;
import schedulers.WorkSchedulers;
import single.internal.ResultEmitter;
import single.internal.SourceSubscriber;
import util.disposable.Disposable;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Objects;

public final class SettingsScreen extends ActivityDialogBase
{
    public final ExecutorHolder views;
    /**
     * Byte count that updateCacheSize formats; that method only reads it.
     */
    public long cacheBytes;


    public SettingsScreen(ViliCommActivity activity)
    {
        super(activity, false);
        // The binding provider takes the activity and the code 11; every view access goes through
        // views.getValue().
        views = new ExecutorHolder(new BindingProvider(activity, 11));
    }

    public final void updateCacheSize()
    {
        // Anything up to 1048576 bytes (1 MiB) shows "0M" with no formatting.
        if (cacheBytes <= 1048576L)
        {
            ((GridBinding) views.getValue()).title.setText("0M");
            return;
        }
        TextView title = ((GridBinding) views.getValue()).title;
        long bytes = cacheBytes;
        // The "#" pattern drops all decimals, rounding half to even as DecimalFormat does by
        // default.
        NumberFormat format = new DecimalFormat("#");
        // Pick the largest unit the size reaches
        String[] parts;
        if (bytes <= 0L)
        {
            parts = new String[]{"0", "M"};
        }
        else if (1L <= bytes && bytes < 1024L)
        {
            parts = new String[]{format.format((double) bytes), "B"};
        }
        else
        {
            long megabyte = ViewFinder.MEGABYTE;
            if (bytes < megabyte)
            {
                parts = new String[]{format.format((double) bytes / 1024L), "K"};
            }
            else
            {
                long gigabyte = ViewFinder.GIGABYTE;
                if (bytes < gigabyte)
                {
                    // Example: bytes of 2.5 × MEGABYTE under GIGABYTE give 2.5, formatted as "2",
                    // while 3.5 × MEGABYTE gives "4".
                    parts = new String[]{format.format((double) bytes / megabyte), "M"};
                }
                else
                {
                    long terabyte = ViewFinder.TERABYTE;
                    if (bytes < terabyte)
                    {
                        parts = new String[]{format.format((double) bytes / gigabyte), "G"};
                    }
                    else
                    {
                        parts = new String[]{format.format((double) bytes / terabyte), "T"};
                    }
                }
            }
        }
        // Number and unit letter are joined with no space, as in "12M".
        String combine = parts[0] + parts[1];
        title.setText(combine);
    }

    @Override
    public final View createContentView()
    {
        return (View) ((GridBinding) views.getValue()).rootView;
    }

    @Override
    public final void onResume()
    {
        // active is set before the work is started.
        active = true;
        AdPlaybackHandler resultHandler = new AdPlaybackHandler(this, 25);
        com.vungle.ads.internal.session.u781_2 sessionSource = new com.vungle.ads.internal.session.u781_2(activity, 7);
        MultiAdapter adapter = new MultiAdapter(sessionSource, 18);
        Scheduler scheduler = WorkSchedulers.background;
        // Fails fast with "scheduler is null" if the background scheduler is not set.
        Objects.requireNonNull(scheduler, "scheduler is null");
        Scheduler ioScheduler = CallbackSchedulers.get();
        ActionHolder actionHolder = new ActionHolder(resultHandler, 13);
        CallbackObserver source = new CallbackObserver(actionHolder);
        // Run the work on the background scheduler and deliver the result to the callback
        try
        {
            // The emitter receives the callback observer and the scheduler returned by
            // CallbackSchedulers.get().
            ResultEmitter emitter = new ResultEmitter(source, ioScheduler);
            try
            {
                SourceSubscriber subscriber = new SourceSubscriber(emitter, adapter);
                emitter.onSubscribe(subscriber);
                // The subscriber runs on the background scheduler, and the returned Disposable is
                // stored in the subscriber's inner slot through DisposableSlots.replace;
                // inner.getClass() throws NullPointerException first if that slot is missing.
                Disposable disposable = scheduler.scheduleDirect(subscriber);
                DisposableSlot inner = subscriber.innerDisposable;
                inner.getClass();
                DisposableSlots.replace(inner, disposable);
            } catch (NullPointerException npe)
            {
                // A NullPointerException passes through unchanged, and the outer handler does the
                // same.
                throw npe;
            } catch (Throwable t)
            {
                // Any other Throwable first goes to rethrowFatal, then becomes the cause of a
                // NullPointerException with the message "subscribeActual failed".
                app.impression.AppUtils.rethrowFatal(t);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(t);
                throw npe;
            }
        } catch (NullPointerException npe)
        {
            throw npe;
        } catch (Throwable t)
        {
            app.impression.AppUtils.rethrowFatal(t);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(t);
            throw npe;
        }
    }

    /**
     * Sets the caption to 'v' followed by the client config value; the char joins by string
     * concatenation, so a value X shows as "vX".
     */
    @Override
    public final void finishDuplicates()
    {
        ((GridBinding) views.getValue()).caption.setText(('v' + (String) RemoteConfig.clientConfig.getValue()));
    }

    @Override
    public final void setupViews()
    {
        // Codes 0 to 3 go to cell4, cell5, cell3 and cell2 in that order, each through a debounced
        // click listener.
        SettingsClickListener settingsListener = new SettingsClickListener(this, 0);
        SettingsClickListener settingsListener2 = new SettingsClickListener(this, 1);
        SettingsClickListener settingsListener3 = new SettingsClickListener(this, 2);
        SettingsClickListener settingsListener4 = new SettingsClickListener(this, 3);

        GridBinding binding = (GridBinding) views.getValue();

        AppUtils.setDebouncedClickListener(binding.cell4, settingsListener);
        AppUtils.setDebouncedClickListener(binding.cell5, settingsListener2);
        AppUtils.setDebouncedClickListener(binding.cell3, settingsListener3);
        AppUtils.setDebouncedClickListener(binding.cell2, settingsListener4);
        int unlockState = DebugUnlockActivity.unlocked;
        FrameLayout layout = binding.cell1;
        // cell1 gets only a long-press listener, built on that same layout.
        layout.setOnLongClickListener(new LongPressUnlockListener(layout));
    }

}
