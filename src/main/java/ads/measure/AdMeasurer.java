/*
 * Bridges ad lifecycle callbacks to a measurement session. Click, impression, overlay and
 * load-error callbacks only queue tasks on TaskRunner that carry this object. startSession builds
 * the SessionState and its payloads, registers the ad view held in adViewRef, starts the session
 * and hands adSession to the subclass through onSessionReady. startSession requires
 * OmSdkActivation to have completed first, and the impressionSent flag lets the impression task be
 * queued at most once per instance.
 */
package ads.measure;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.common.util.concurrent.u645_2;
import com.moloco.sdk.internal.services.bidtoken.u586_2;
import com.moloco.sdk.internal.u6cd_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import adsession.EventOwner;
import adsession.SessionEventPayload;
import adsession.SessionState;
import ads.omsdk.init.OmSdkActivation;
import ads.tracking.AdTracker;
import ads.util.AdLog;
import ads.util.TaskRunner;
import app.error.LoadError;
import app.impression.SessionEventDispatcher;

public abstract class AdMeasurer implements AdTracker {
    public final boolean standalone;
    /**
     * Flipped by compareAndSet in onImpression, so repeated or concurrent calls queue the
     * impression task at most once.
     */
    public final AtomicBoolean impressionSent;
    public final AtomicBoolean started;
    /**
     * Read once by startSession; because the view is held weakly, a view that has already been
     * collected is simply not registered.
     */
    public WeakReference adViewRef;
    /**
     * Created only for responses whose type is EventOwner.NATIVE and stays null otherwise, in
     * which case MediaStartTask kind 0 reports nothing.
     */
    public SessionEventPayload mainSession;
    public SessionState sessionConfig;
    public SessionEventPayload adSession;

    public AdMeasurer(boolean standAlone) {
        this.standalone = standAlone;
        this.impressionSent = new AtomicBoolean(false);
        this.started = new AtomicBoolean(false);
    }

    public static void logDebug(String message) {
        AdLog.debug("AdMeasurer", message);
    }

    @Override
    public final void onWebViewReady(final WebView wv) {
        // Web views need no extra handling here.
    }

    @Override
    public final void onAdClicked() {
        AdEventTask task = new AdEventTask(this, 3);
        TaskRunner.execute(task);
    }

    @Override
    public final void attachOverlay(ViewGroup container) {
        u645_2 task = new u645_2(this, false, container, 23);
        TaskRunner.execute(task);
    }

    @Override
    public final void onImpression() {
        // Standalone measurers never report impressions; otherwise the first call wins the flag
        // and every later call returns here.
        if (this.standalone || !this.impressionSent.compareAndSet(false, true)) {
            return;
        }
        AdEventTask task = new AdEventTask(this, 2);
        TaskRunner.execute(task);
    }

    @Override
    public final void onLoadError(LoadError error) {
        String errorText = error.message;
        u645_2 task = new u645_2(this, false, errorText, 22);
        TaskRunner.execute(task);
    }

    public abstract void onSessionReady(SessionEventPayload session);

    public final void startSession(SessionEventDispatcher adResponse, u586_2 adSessionParams) {
        try {
            u6cd_2 status = OmSdkActivation.status;
            // Throws when OmSdkActivation.status.ծ is false; the catch below logs it, so callers
            // never see the exception and no field has been changed yet.
            if (!status.ծ) {
                throw new IllegalStateException("Method called before OM SDK activation");
            }
            SessionState state = new SessionState(adResponse, adSessionParams);
            this.sessionConfig = state;
            this.adSession = SessionEventPayload.create(state);
            if (EventOwner.NATIVE == adResponse.type) {
                this.mainSession = SessionEventPayload.createNative(this.sessionConfig);
            }
            SessionState config = this.sessionConfig;
            View adViewVal = null;
            WeakReference weakReference = this.adViewRef;
            if (weakReference != null) {
                adViewVal = (View) weakReference.get();
            }
            if (adViewVal != null) {
                config.registerAdView(adViewVal);
                logDebug("registerAdView");
            }
            // Cleared whether or not a view was found, so a view set after this point is not
            // registered with this session.
            this.adViewRef = null;
            this.sessionConfig.start();
            // Reached only after start() succeeds; if an earlier step throws, fields already
            // assigned such as sessionConfig and adSession stay set but the subclass is never
            // notified.
            onSessionReady(this.adSession);
            logDebug("prepareAdSession");
        } catch (Throwable e) {
            AdLog.error(e);
        }
    }
}
