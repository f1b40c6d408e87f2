package api.parse;

import androidx.lifecycle.LifecycleOwner;

import com.braneren.andplayer.ViliApp;
import lazy.ExecutorHolder;
import app.playback.AnalyticsReporter;
import app.playback.PlayLengthTimer;
import app.playback.ReportResult;
import app.playback.VideoPlayerPanel;
import app.playback.WatchTimeTracker;
import app.db.impl.ServiceProvider;
import threading.MainHandler;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Process lifecycle observer. On start it schedules a delayed check, reports a
 * foreground event and restarts the players' timers; on stop it stops the timers
 * and logs the play.
 */
public final class ReferrerLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {

    static {
        {
            ServiceProvider bvar = new ServiceProvider(26);
            clientsLazy = new ExecutorHolder(bvar);
        }
    }

    public static boolean started;
    public static final ExecutorHolder clientsLazy;

    /**
     * Entries are cast to ReportResult; any other type throws ClassCastException on start or stop.
     */
    public final ArrayList clients = new ArrayList();

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        try {
            ViliApp app = ViliApp.instance;
            // Runs 800 ms later on the main handler, after the foreground report below has
            // started.
            MainHandler.get().postDelayed(new com.applovin.impl.sdk.u5e6_2(this, 20), 800L);

            ExecutorHolder reporterLazy = EventReporter.clientLazy;
            String[] payloads = new String[1];
            JSONObject event = new JSONObject();
            // Common parameters go in first, then this event's own pair.
            EventReporter.addCommonFields(event);
            event.put("duodenal", "eagle");
            payloads[0] = event.toString();
            EventReporter.postRequest(com.bumptech.glide.u5d5_2.Ҭ(payloads), null, null);

            Iterator iterator = clients.iterator();
            while (iterator.hasNext()) {
                Object currentObj = iterator.next();

                ReportResult client = (ReportResult) currentObj;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2 components = client.owner.playerComponents;

                ((PlayLengthTimer) components.ػ).start();

                // Watch time restarts from zero only when this flag is set; the play-length timer
                // always restarts.
                if (components.ق) {
                    WatchTimeTracker tracker = (WatchTimeTracker) components.Ԧ;
                    tracker.resumedAtMillis = 0L;
                    tracker.accumulatedSeconds = 0.0;
                    tracker.start();
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, e.g. from JSONObject.put, pass through unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        for (Object currentObj : clients) {
            ReportResult client = (ReportResult) currentObj;
            VideoPlayerPanel panel = client.owner;
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2 components = panel.playerComponents;

            PlayLengthTimer timer = (PlayLengthTimer) components.ػ;
            // Listeners are set before stop() so the stop reports through this panel.
            timer.playerListener = new AnalyticsReporter(panel, 3);
            timer.stop();

            WatchTimeTracker watchTimeTracker = (WatchTimeTracker) components.Ԧ;
            watchTimeTracker.episodeInfo = new AnalyticsReporter(panel, 1);
            watchTimeTracker.stop();
            // Reset after stop() so the stop still sees the accumulated time.
            watchTimeTracker.resumedAtMillis = 0L;
            watchTimeTracker.accumulatedSeconds = 0.0;

            // Logged only after both timers have stopped.
            panel.logPlayComplete();
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
