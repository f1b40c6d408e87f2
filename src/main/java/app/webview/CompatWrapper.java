/*
 * A single class implements many unrelated callback and provider interfaces over one untyped slot.
 * The kind field, fixed at construction, records which role the instance plays, and value holds
 * the object that role works on, so each method casts value to the type it expects. Callers must
 * only invoke the methods that fit that pairing, or the casts fail with ClassCastException. Some
 * methods branch on kind themselves: onFailed and onResult serve a home loader for kind 3 and a
 * referrer session otherwise, and getViewBounds measures a view for kind 2 and reports
 * output-device status otherwise. The other methods forward to a WebView provider factory, a
 * content info, a card binding, a placeholder event or a drawing holder.
 */
package app.webview;

import android.app.UiModeManager;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.braneren.andplayer.ViliCommActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import ads.element.ElementListener;
import ads.element.LoadRunnable;

import ads.gam.PlayerError;

import app.ads.max.MultiTypeHolder;
import app.detail.DetailViews;
import app.dispatch3.ViewAction;
import app.dispatch3.Vector;
import app.dispatch3.Throttler;
import app.holder.ActionHolder;
import app.home3.HomeLoader;
import app.impression.JsonSessionFactory;
import app.startup.Listener;
import app.ui.binding.CardBinding;
import app.ui.list.ListScreen;
import app.listeners.ItemSelectListener;
import app.util2.AppUtils;

import adbridge.WaterfallItem;

import adcache.AdItem;

import adtracking.AdTracker;
import adtracking.KeyHolder;

import api.parse.EventReporter;
import api.parse.ReferrerSession;

import bitmap.BitmapListener;
import bitmap.BitmapResult;
import bitmap.BitmapTarget;

import cache.CacheHolder;

import callbacks.ErrorSink;
import callbacks.FailureCallback;

import common.Reflect;

import content.ContentShim;

import debug.DebugLog;

import diagnostics.Logs;

import drawing.Canvas;

import app.core.ExecutorHolder;

import geometry.PackedPoint;
import geometry.PackedSize;

import loader.Disposable;
import loader.Loadable;
import loader.SegmentList;

import measure.OutputMappings;

import model.ActivityItem;
import model.CityInfo;

import paging.PagedSource;
import paging.RawPage;

import placeholder.PlaceholderEvent;
import placeholder.PlaceholderTask;

import pooling.Pool;

import provide.Supplier;

import purchase.BitmapCodec;

import render.Dimens;
import render.Renderer;
import render.RequestSink;

import renderers.RendererImpl;

import response.ResponseSink;

import segment.Segment;

import diagnostics.LogSettings;

import signal.SignalSink;

import enums.EnumOrdinals;

import network.TraceHolder;

import trace.Trace;

import tracking.TrackingSink;

import measure.JsonUtil;

import views.ViewFinder;

public final class CompatWrapper implements FailureCallback, TrackingSink, DetailViews, ErrorSink, ContentShim, WaterfallItem, RequestSink, ResponseSink, AdTracker, Disposable, BitmapListener, ElementListener, SignalSink, Listener, ItemSelectListener {
    // selects which of the wrapped behaviours this instance provides
    public final int kind;
    /**
     * Holds the role's target object; its runtime type depends on kind, and a mismatch only shows
     * up as a ClassCastException inside whichever method casts it.
     */
    public Object value;

    /**
     * Kind 5 wraps a mutable flag, and the AtomicBoolean starts at the given value.
     */
    public CompatWrapper(boolean initial) {
        this.kind = 5;
        this.value = new AtomicBoolean(initial);
    }

    /**
     * Picks the value's type from kind: 6 gets an empty insertion-ordered set, 14 a session
     * factory, 21 a pool and 24 a throttler. Every other kind gets a two-slot int array, which
     * kind 2's getViewBounds reuses as the buffer for the on-screen location.
     */
    public CompatWrapper(int kind) {
        this.kind = kind;
        switch(kind) {
            case 6: {
                this.value = new LinkedHashSet<>();
                return;
            }
            case 14: {
                this.value = new JsonSessionFactory(24);
                return;
            }
            case 21: {
                this.value = new Pool(14);
                return;
            }
            case 24: {
                this.value = new Throttler(false, 5, 1f, 1);
                return;
            }
            default: {
                this.value = new int[2];
            }
        }
    }

    /**
     * Kind 28 wraps a ContentInfo, which toString, getFlags, getSource, getClipData and
     * toContentInfo read.
     */
    public CompatWrapper(ContentInfo info) {
        this.kind = 28;
        this.value = info;
    }

    /**
     * Kind 1 wraps the edit text in a holder, whose canvas rotateAround, translate and setClipRect
     * transform.
     */
    public CompatWrapper(EditText view) {
        this.kind = 1;
        this.value = new MultiTypeHolder(view);
    }

    /**
     * Inflates the card layout without attaching it to root, then looks up its three children in
     * order. missingId is advanced just before each lookup, so on the first null it names the
     * absent view. The message built from it then goes to the failure call instead of construction
     * completing.
     */
    public CompatWrapper(ViewGroup root) {
        this.kind = 7;
        View inflated = AppUtils.getLayoutInflater(root).inflate(2131558903, root, false);
        int missingId = 2131363247;
        ImageView cover = (ImageView)ViewFinder.find(2131363247, inflated);
        if(cover != null) {
            missingId = 2131363300;
            TextView firstText = (TextView)ViewFinder.find(2131363300, inflated);
            if(firstText != null) {
                missingId = 2131363317;
                TextView secondText = (TextView)ViewFinder.find(2131363317, inflated);
                if(secondText != null) {
                    // All three children were found, so the root is cast to FrameLayout and the
                    // binding backs getImageView, getTitleView, getSubtitleView and getRootLayout.
                    this.value = new CardBinding(((FrameLayout)inflated), cover, firstText, secondText);
                    return;
                }
            }
        }
        com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Sets only kind and leaves value null; the boolean just tells this overload apart from the
     * int-only one.
     */
    public CompatWrapper(int kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * The only constructor that accepts an arbitrary value, so roles such as the home loader,
     * referrer session, provider factory, placeholder event and list screen must be built through
     * it.
     */
    public CompatWrapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Under kind 13 only the UUID is kept; the version, data and key ids are not stored.
     */
    public CompatWrapper(UUID uuid, int version, byte[] data, UUID[] keyIds) {
        this.kind = 13;
        this.value = uuid;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Creates the provider through the wrapped factory and recasts the result to the boundary
        // interface with Reflect.cast; the drop-data, profile store, statics and converter getters
        // below follow the same pattern.
        return (WebViewProviderBoundaryInterface)Reflect.cast(WebViewProviderBoundaryInterface.class, (((WebViewProviderFactoryBoundaryInterface)this.value)).createWebView(webView));
    }

    @Override
    public Object get() {
        // Pulls one raw page from the wrapped supplier on each call and wraps it in a new
        // PagedSource, so each call returns a distinct source.
        RawPage rawPage = (RawPage)((Supplier)this.value).get();
        return new PagedSource(rawPage);
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return (DropDataContentProviderBoundaryInterface)Reflect.cast(DropDataContentProviderBoundaryInterface.class, (((WebViewProviderFactoryBoundaryInterface)this.value)).getDropDataProvider());
    }

    @Override
    public int getFlags() {
        return ((ContentInfo)this.value).getFlags();
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface)Reflect.cast(ProfileStoreBoundaryInterface.class, (((WebViewProviderFactoryBoundaryInterface)this.value)).getProfileStore());
    }

    @Override
    public int getSource() {
        return ((ContentInfo)this.value).getSource();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)Reflect.cast(StaticsBoundaryInterface.class, (((WebViewProviderFactoryBoundaryInterface)this.value)).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface)Reflect.cast(WebkitToCompatConverterBoundaryInterface.class, (((WebViewProviderFactoryBoundaryInterface)this.value)).getWebkitToCompatConverter());
    }

    @Override
    public void onAdLoaded() {
        // Puts the loaded ad into the holder's concurrent map under the holder's key; a later load
        // for the same key replaces the earlier item.
        com.facebook.applinks.u781_2 adHolder = (com.facebook.applinks.u781_2)this.value;
        ((ConcurrentHashMap)((CacheHolder)adHolder.ޣ).map).put(((KeyHolder)adHolder.ݖ).key, (AdItem)adHolder.ծ);
    }

    @Override
    public void onFailed(String error) {
        switch(this.kind) {
            case 3: {
                HomeLoader homeLoader = (HomeLoader)this.value;
                // The error is stored as the message and the second part marked loaded before
                // dispatch, so deliverIfReady sees both.
                homeLoader.errorMessage = error;
                homeLoader.secondLoaded = true;
                HomeLoader.deliverIfReady(homeLoader);
                return;
            }
            default: {
                // Any other kind treats value as a referrer session and sets the first attempt
                // slot to FALSE before the network check, the same step onResult takes on success.
                ReferrerSession referrerSession = (ReferrerSession)this.value;
                referrerSession.attempts[0] = Boolean.FALSE;
                ReferrerSession.checkNetworkAndNotify(referrerSession);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 28 has a descriptive form; every other kind falls back to Object's identity
        // string.
        if(this.kind != 28) {
            return super.toString();
        }
        return "ContentInfoCompat{" + this.value + "}";
    }

    @Override
    public void accept(int cachingAction, Object object) {
        String result;
        // Maps the profile installer result code to its name; 9 and any unlisted code give an
        // empty string, which is still logged.
        switch(cachingAction) {
            case 1: {
                result = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                result = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                result = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                result = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                result = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                result = "";
            }
        }
        // Codes 6, 7 and 8 are logged at error level with the object cast to Throwable as the
        // cause, so for them it must be a Throwable or null; other codes log at debug and ignore
        // the object.
        if(cachingAction != 6 && cachingAction != 7 && cachingAction != 8) {
            Log.d("ProfileInstaller", result);
        }
        else {
            Log.e("ProfileInstaller", result, ((Throwable)object));
        }
        // The code is passed to the receiver's result code whatever its value, including the codes
        // with no name.
        ProfileInstallReceiver profileInstallReceiver = (ProfileInstallReceiver)this.value;
        profileInstallReceiver.setResultCode(cachingAction);
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface)this.value).getSupportedFeatures();
    }

    /**
     * Counts down the action's pending parts, and only the call that takes pending to zero or
     * below goes on to merge; earlier calls just return.
     */
    public void mergeAndNotify() {
        ViewAction action = (ViewAction)this.value;
        --action.pending;
        if(action.pending > 0) {
            return;
        }
        // The first pass sizes the array from every vector's segment count and the second copies
        // segments in vector order, with prepare run before each read. For example, vectors of 2
        // and 3 segments give five slots, filled 0-1 from the first and 2-4 from the second.
        int total = 0;
        for(Vector vector : action.vectors) {
            vector.prepare();
            total = total + vector.segments.size;
        }
        Segment[] segments = new Segment[total];
        int segmentIndex = 0;
        for(Vector vector1 : action.vectors) {
            vector1.prepare();
            int size = vector1.segments.size;
            for(int i2 = 0; i2 < size; ++i2) {
                vector1.prepare();
                segments[segmentIndex] = vector1.segments.get(i2);
                ++segmentIndex;
            }
        }
        // The merged list is stored on the action before the callback fires, so onComplete can
        // read action.result.
        action.result = new SegmentList(segments);
        action.callback.onComplete(action);
    }

    @Override
    public void notifyLoaded(Loadable loadable) {
        Vector vector = (Vector)loadable;
        ViewAction action = (ViewAction)this.value;
        // Reports the owning action, not the individual loadable, to the callback.
        action.callback.onLoaded(action);
    }

    @Override
    public void onDone() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ImageView getImageView() {
        return ((CardBinding)this.value).cover;
    }

    public JSONObject getViewBounds(View adView) {
        switch(this.kind) {
            case 2: {
                // A null view yields an all-zero rectangle instead of failing.
                if(adView == null) {
                    return JsonUtil.createBounds(0, 0, 0, 0);
                }
                int width = adView.getWidth();
                int height = adView.getHeight();
                // Kind 2 reuses the two-slot array from the int constructor, so
                // getLocationOnScreen writes x into slot 0 and y into slot 1.
                int[] location = (int[])this.value;
                adView.getLocationOnScreen(location);
                return JsonUtil.createBounds(location[0], location[1], width, height);
            }
            default: {
                // Other kinds return zero bounds carrying only a flag for whether an output device
                // exists.
                boolean noOutputDevice = false;
                JSONObject rect = JsonUtil.createBounds(0, 0, 0, 0);
                UiModeManager uiModeManager = app.device.UiModes.manager;
                int types;
                int deviceType;
                // deviceType stays 2 unless a UI mode manager exists and its mode type is 4. The
                // chosen value goes through an ordinal lookup, and only a mapped kind of 1 sets
                // noOutputDevice.
                if(uiModeManager != null && (types = uiModeManager.getCurrentModeType()) != 1 && types == 4) {
                    deviceType = com.facebook.appevents.u777.ށ;
                }
                else {
                    deviceType = 2;
                }
                switch(OutputMappings.KIND[EnumOrdinals.ordinalOf(deviceType)]) {
                    case 1: {
                        noOutputDevice = true;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // If the put fails, the error is logged and the rectangle is still returned,
                // holding just the zero bounds.
                try {
                    rect.put("noOutputDevice", noOutputDevice);
                }
                catch(JSONException e) {
                    Log.e("OMIDLIB", "Error with setting output device status", e);
                }
                return rect;
            }
        }
    }

    @Override
    public void onBitmapCaptured(BitmapTarget target, Bitmap bitmap, Map map) {
        // Encodes the captured bitmap and hands the encoding to the wrapped sender, together with
        // the target, the bitmap and the map.
        com.facebook.appevents.u548_2 appEventsSender = (com.facebook.appevents.u548_2)this.value;
        appEventsSender.ہ(target, bitmap, map, BitmapCodec.encode(bitmap));
    }

    @Override
    public void onResult(Object object) {
        switch(this.kind) {
            case 3: {
                ArrayList activityList = (ArrayList)object;
                // getClass throws NullPointerException on a null list before any loader state
                // changes.
                activityList.getClass();
                HomeLoader homeLoader = (HomeLoader)this.value;
                // Stores the items and marks the second part loaded before deliverIfReady runs;
                // onFailed sets the same flag with an error message in place of items.
                homeLoader.secondItems = activityList;
                homeLoader.secondLoaded = true;
                HomeLoader.deliverIfReady(homeLoader);
                return;
            }
            default: {
                CityInfo cityInfo = (CityInfo)object;
                // A null city fails here with NullPointerException before the session is touched.
                cityInfo.getClass();
                ReferrerSession referrerSession = (ReferrerSession)this.value;
                // On success the attempt flag is reset and the city is delivered, then its code is
                // logged and sent as the country parameter of a reported event.
                referrerSession.attempts[0] = Boolean.FALSE;
                ReferrerSession.deliverResult(referrerSession, cityInfo);
                String message = "fetch city app -> ".concat(cityInfo.code);
                int verbosity = LogSettings.level;
                Reflect.log(message);
                ExecutorHolder executorHolder = EventReporter.clientLazy;
                HashMap params = new HashMap<>();
                params.put("braneren_country_back", cityInfo.code);
                EventReporter.sendWithParams("smooth", params);
                return;
            }
        }
    }

    @Override
    public void onItemClick(int position, Object object) {
        // Opens the detail activity for the clicked item, passing its id, name and two fixed
        // extras; object must be an ActivityItem and value a ListScreen whose activity starts the
        // intent.
        Intent install = new Intent(((ListScreen)this.value).activity, ViliCommActivity.class).putExtra("active_vili", 12).putExtra("vidlifeid", ((ActivityItem)object).id).putExtra("vidlifename", ((ActivityItem)object).name).putExtra("vidlifefrom", 2);
        ((ListScreen)this.value).activity.startActivity(install);
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo)this.value).getClip();
    }

    @Override
    public Renderer createRenderer(Dimens dimens) {
        // Each renderer is built from the wrapped session factory, whatever dimens are passed.
        return new RendererImpl(((JsonSessionFactory)this.value));
    }

    /**
     * Index changes need no action in any role.
     */
    @Override
    public void onIndexChanged(int position) {
    }

    @Override
    public void onPhaseFailToLoad(LoadRunnable runnable, PlayerError playerError) {
        // Logs the failed phase with the error flag set, then cancels the runnable.
        PlaceholderEvent placeholderEvent = (PlaceholderEvent)this.value;
        Trace.log(placeholderEvent.tag, "onAdPhaseFailToLoad (%s) - %s", true, runnable, playerError);
        runnable.cancel();
    }

    @Override
    public void onPhaseLoaded(LoadRunnable runnable) {
        PlaceholderEvent placeholder = (PlaceholderEvent)this.value;
        Trace.log(placeholder.tag, "onAdPhaseLoaded (%s)", false, runnable);
        // On success the runnable is bound to the placeholder and given a callback holder before a
        // placeholder task is posted.
        runnable.bind(placeholder, placeholder);
        runnable.callback = new ActionHolder(placeholder, 21);
        DebugLog.log(placeholder.tag, "notifyPlaceholderLoaded", false);
        TraceHolder.post(new PlaceholderTask(placeholder, 0));
    }

    @Override
    public BitmapResult loadBitmap(BitmapTarget bitmap) {
        // No bitmap is produced for any target; callers always receive null.
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return ((CardBinding)this.value).subtitle;
    }

    @Override
    public TextView getTitleView() {
        return ((CardBinding)this.value).title;
    }

    public void rotateAround(float scaleX, float scaleY, long pivot) {
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder)this.value;
        // Scales about the pivot by moving the origin to it, scaling, then moving back, so the
        // pivot stays fixed. With pivot (10,20) and scale 2, the point (10,20) stays put and
        // (11,20) moves to (12,20).
        Canvas canvas = multiTypeHolder.getTimeline();
        canvas.translate(PackedPoint.x(pivot), PackedPoint.y(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-PackedPoint.x(pivot), -PackedPoint.y(pivot));
    }

    public void translate(float dx, float dy) {
        ((MultiTypeHolder)this.value).getTimeline().translate(dx, dy);
    }

    public void setClipRect(float left, float top, float right, float bottom) {
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder)this.value;
        Canvas canvas = multiTypeHolder.getTimeline();
        // The remaining size is the buffered size minus both horizontal and both vertical insets;
        // a width of 100 with left 10 and right 20 leaves 70.
        long packedSize = Reflect.pack(PackedSize.width(multiTypeHolder.getBufferedPositionUs()) - (right + left), PackedSize.height(multiTypeHolder.getBufferedPositionUs()) - (bottom + top));
        // Only when both remaining dimensions are non-negative is the size stored and the origin
        // moved to left, top; otherwise nothing changes and an error is logged.
        if(PackedSize.width(packedSize) >= 0f && PackedSize.height(packedSize) >= 0f) {
            multiTypeHolder.setPositionUs(packedSize);
            canvas.translate(left, top);
            return;
        }
        Logs.error("Width and height must be greater than or equal to zero");
    }

    @Override
    public FrameLayout getRootLayout() {
        FrameLayout root = ((CardBinding)this.value).root;
        // getClass throws NullPointerException if the binding has no root, so callers never
        // receive null.
        root.getClass();
        return root;
    }

    @Override
    public ContentInfo toContentInfo() {
        // Returns the wrapped object itself; value must be a ContentInfo.
        return (ContentInfo)this.value;
    }
}
