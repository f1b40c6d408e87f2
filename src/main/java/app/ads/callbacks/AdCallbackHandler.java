/*
 * Routes callbacks from several sources to one owner object, chosen by an integer type: failure
 * and result callbacks update a retrying loader, a season selector or a recommendation builder;
 * interstitial-ad events go to an interstitial adapter's listener; byte payloads become captions;
 * item clicks select an episode in a movie panel; and scale requests adjust a zoom controller.
 * Each method casts owner to the class it expects, so the constructor used must match the methods
 * later invoked. onFailed and onResult branch on the same codes: 10, 4, and anything else for the
 * builder. parseCues needs the ParsableBytes owner that the type-14 constructor creates.
 */
package app.ads.callbacks;

import android.view.View;

import com.moloco.sdk.internal.publisher.u526_2;
import com.secmtp.sdk.core.api.ATAdInfo;
import com.secmtp.sdk.core.api.AdError;
import com.secmtp.sdk.interstitial.api.ATInterstitialListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import app.impression.AdInfo;

import subtitles.CueDecoder;
import subtitles.CueOutputOptions;
import subtitles.TimedCues;

import cues.MainThreadPoster;

import app.ui.binding.DualListBinding;

import app.model.Episode;
import catalog.EventConfig;
import catalog.Season;

import parsing.Assertions;
import config.DebugUnlockActivity;
import parsing.RetryingLoader;
import parsing.Waterfall2;

import callbacks.FailureCallback;
import app.listeners.ItemSelectListener;

import kotlin.collections.CollectionsKt;

import adcore.AdError2;
import adrequest.AdRequest2;

import util.ParsableBytes;

import app.playback.MoviePanel;
import app.playback.RecommendationBuilder;
import app.playback.ResultCallback;

import adcallback.AdCallback;
import adcallback.AdListener;

import app.ads.max.MultiTypeHolder;
import app.cache.DiskCache;
import ads.topon.InterstitialAdapter;

import captions.Caption;
import captions.CaptionBuilder;

import seasons.SeasonRequest;
import seasons.SeasonSelector;

import state.StateSnapshot;

import vtt.CueTextParser;

import zoom.ZoomController;

public final class AdCallbackHandler implements FailureCallback, ItemSelectListener, ATInterstitialListener, CueDecoder {

    // Selects which kind of owner this handler serves
    public final int type;
    /**
     * Target of every callback; its runtime class must match what the called method casts it to,
     * or a ClassCastException follows.
     */
    public Object owner;

    /**
     * Wraps an existing owner; the type picks the branch that onFailed and onResult take.
     */
    public AdCallbackHandler(Object adapter, int adapterType) {
        this.type = adapterType;
        this.owner = adapter;
    }

    public AdCallbackHandler(int fix, boolean trig) {
        this.type = fix;
    }

    /**
     * Type 16 with a LinkedHashMap copy of the snapshot's values, so later changes to the
     * snapshot's map do not show here and the snapshot's iteration order is kept.
     */
    public AdCallbackHandler(StateSnapshot state) {
        this.type = 16;
        this.owner = new LinkedHashMap<>(state.values);
    }

    /**
     * Type 14 owns the byte reader that parseCues needs. Every other type gets a WeakHashMap.
     */
    public AdCallbackHandler(int type) {
        this.type = type;
        switch (type) {
            case 14:
                this.owner = new ParsableBytes();
                return;
            default:
                this.owner = new WeakHashMap<>();
                return;
        }
    }

    @Override
    public void onFailed(String error) {
        // Type 10 counts the failure and retries; type 4 forwards the error with a "season:"
        // prefix (e.g. "timeout" becomes "season:timeout") and does nothing if no callback is set;
        // any other type sets the builder's requestState to 1 and publishes.
        switch (type) {
            case 10: {
                RetryingLoader vm = (RetryingLoader) owner;
                vm.failureCount++;
                vm.retry();
                break;
            }
            case 4: {
                SeasonSelector vm = (SeasonSelector) owner;
                FailureCallback cb = vm.callback;
                if (cb != null) {
                    cb.onFailed("season:".concat(error));
                }
                break;
            }
            default: {
                ((RecommendationBuilder) owner).requestState = 1;
                ((RecommendationBuilder) owner).publish();
                break;
            }
        }
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo info) {
        // Only a listener that is an AdListener gets the click; other AdCallback values and null
        // are skipped by the instanceof test.
        InterstitialAdapter adapter = (InterstitialAdapter) owner;
        AdCallback cb = adapter.loadListener;
        if (cb instanceof AdListener) {
            ((AdListener) cb).onAdClicked();
        }
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo info) {
        // The listener is read from the adapter on each event, so replacing adapter.loadListener
        // redirects later events.
        InterstitialAdapter adapter = (InterstitialAdapter) owner;
        AdCallback cb = adapter.loadListener;
        if (cb != null) {
            cb.onClose();
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError error) {
        InterstitialAdapter adapter = (InterstitialAdapter) owner;
        AdCallback cb = adapter.loadListener;
        if (cb != null) {
            // A null error and a null description both become an empty message, so AdError2 never
            // receives null; the code is always -1 and the adapter's config goes along.
            String msg = (error != null) ? error.getDesc() : "";
            if (msg == null)
                msg = "";
            cb.onAdLoadFailed(new AdError2(msg, -1), adapter.config);
        }
    }

    @Override
    public void onInterstitialAdLoaded() {
        // Passes the adapter itself together with its request config.
        InterstitialAdapter adapter = (InterstitialAdapter) owner;
        AdCallback cb = adapter.loadListener;
        if (cb != null) {
            cb.onAdLoaded(adapter, adapter.config);
        }
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo info) {
        InterstitialAdapter adapter = (InterstitialAdapter) owner;
        AdRequest2 req = adapter.config;
        // Impression info is tagged "topon" with the request id; the network name falls back to
        // "topon" when info is null or reports a null or empty name.
        AdInfo adInfo = new AdInfo("topon",
                req.id);
        String network = (info != null) ? info.getNetworkName() : null;
        if (network == null)
            network = "";
        adInfo.networkName = network;
        if (adInfo.networkName.length() == 0)
            adInfo.networkName = "topon";
        adInfo.adType = "interstitial";
        // Stored on the adapter before any listener runs, so onShow and onAdImpression can read
        // it.
        adapter.adInfo = adInfo;
        AdCallback cb = adapter.loadListener;
        if (cb != null) {
            cb.onShow();
        }
        // onShow goes to any non-null listener but the impression only to an AdListener; the field
        // is read again, so a listener set during onShow gets the impression.
        AdCallback cb2 = adapter.loadListener;
        if (cb2 instanceof AdListener) {
            ((AdListener) cb2).onAdImpression();
        }
    }

    /**
     * Video start and end are ignored; of the video events only errors are forwarded.
     */
    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo info) {
    }

    @Override
    public void onInterstitialAdVideoError(AdError error) {
        // Reported as a show failure with code -1, only to AdListener listeners; null errors or
        // descriptions become an empty message.
        InterstitialAdapter adapter = (InterstitialAdapter) owner;
        AdCallback cb = adapter.loadListener;
        if (cb instanceof AdListener) {
            String msg = (error != null) ? error.getDesc() : "";
            if (msg == null)
                msg = "";
            ((AdListener) cb).onAdShowFailed(new adrequest.AdError(-1, msg));
        }
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo info) {
    }

    @Override
    public int getSourceType() {
        return 2;
    }

    /**
     * Reads top-level boxes from data[off, off+len), each a 4-byte size and 4-byte type followed
     * by size-8 bytes of body; other box types are skipped, each cue box yields one Caption, and
     * all captions go to next in one TimedCues.
     */
    @Override
    public void parseCues(byte[] data, int off, int len, CueOutputOptions prevColl,
            Waterfall2 next) {
        ParsableBytes parser = (ParsableBytes) owner;
        // resetData gets off+len and the position is moved to off, so reading starts at off.
        parser.resetData(data, off + len);
        parser.position = off;
        ArrayList<Caption> cuesList = new ArrayList<>();

        while (parser.bytesLeft() > 0) {
            // These checks reject truncated input: 5 bytes left cannot hold a header, and a
            // boxSize of 20 needs at least 12 more bytes after its header.
            Assertions.check("Incomplete Mp4Webvtt Top Level box header found.",
                    parser.bytesLeft() >= 8);
            int boxSize = parser.readInt();
            int boxType = parser.readInt();
            Assertions.check("Invalid Mp4Webvtt Top Level box size found.",
                    boxSize >= 8 && boxSize - 8 <= parser.bytesLeft());

            if (boxType != 1987343459) { // "vttc"
                parser.skipBytes(boxSize - 8);
                continue;
            }

            // Only this cue box's body is walked; a 40-byte cue box leaves 32 bytes for its child
            // boxes.
            int cueContentSize = boxSize - 8;
            CharSequence payloadText = null;
            CaptionBuilder builder = null;

            // Each child is read whole and subtracted from the remaining budget, so the loop ends
            // exactly at the cue box end; a later child of the same type overwrites an earlier
            // one.
            while (cueContentSize > 0) {
                Assertions.check("Incomplete vtt cue box header found.",
                        cueContentSize >= 8);
                int subSize = parser.readInt();
                int subType = parser.readInt();
                cueContentSize -= 8;
                int subDataSize = subSize - 8;
                Assertions.check("Invalid vtt cue box size found.",
                        subSize >= 8 && subDataSize <= cueContentSize);

                int level = DebugUnlockActivity.unlocked;
                // Decoded as UTF-8 straight from the backing array at the current position before
                // skipping past it; children of unknown type are decoded and then dropped.
                String subData = new String(parser.data, parser.position, subDataSize, StandardCharsets.UTF_8);
                parser.skipBytes(subDataSize);
                cueContentSize -= subDataSize;

                // Settings produce a builder; payload text is trimmed and parsed with an empty
                // style list.
                if (subType == 1937011815) { // "sttg"
                    MainThreadPoster sb = new MainThreadPoster();
                    CueTextParser.parseSettings(subData, sb);
                    builder = sb.toCueBuilder();
                } else if (subType == 1885436268) { // "payl"
                    payloadText = CueTextParser.parseText(null, subData.trim(),
                            Collections.EMPTY_LIST);
                }
            }
            // A cue with no payload still yields a caption, with empty text.
            if (payloadText == null) {
                payloadText = "";
            }

            Caption cuePara;
            // Without a settings box, a default builder carries the text.
            if (builder != null) {
                builder.text = payloadText;
                cuePara = builder.build();
            } else {
                Pattern headerPattern = CueTextParser.headerPattern;
                MainThreadPoster fb = new MainThreadPoster();
                fb.text = payloadText;
                cuePara = fb.toCueBuilder().build();
            }
            cuesList.add(cuePara);
        }
        // Called once per parse, even when no cue box was found, in which case the list is empty.
        next.accept(new TimedCues(cuesList,
                -9223372036854775807L,
                -9223372036854775807L));
    }

    @Override
    public void onResult(Object res) {
        // Type 10 hands the list to the loader's result callback if set; type 4 picks a season for
        // the selector; any other type stores the list as the builder's favorites and publishes.
        switch (type) {
            case 10: {
                ArrayList<?> seasons = (ArrayList<?>) res;
                // getClass() throws NullPointerException on a null result before any state
                // changes.
                seasons.getClass();
                RetryingLoader vm = (RetryingLoader) owner;
                Object cbObj = vm.resultCallback;
                app.playback.ResultCallback cb = (app.playback.ResultCallback) cbObj;
                if (cb != null) {
                    cb.invoke(seasons);
                }
                break;
            }
            case 4: {
                ArrayList<?> seasons = (ArrayList<?>) res;
                seasons.getClass();
                SeasonSelector vm = (SeasonSelector) owner;
                EventConfig routeCfg = vm.eventConfig;

                // An empty list or a missing event config is reported as "season: empty" and no
                // season is chosen.
                if (seasons.isEmpty() || routeCfg == null) {
                    FailureCallback cb = vm.callback;
                    if (cb != null) {
                        cb.onFailed("season: empty");
                    }
                } else {
                    Season currSeason = null;
                    // With seasonNumber 3 and seasons numbered 1, 2, 3 the third is taken; with
                    // seasonNumber 5 the loop finds none.
                    for (Object o : seasons) {
                        Season x = (Season) o;
                        if (x.number == vm.seasonNumber) {
                            currSeason = x;
                            break;
                        }
                    }
                    // If no season matches seasonNumber, the first of the list is used instead.
                    if (currSeason == null) {
                        currSeason = (Season) CollectionsKt.first(
                                seasons);
                    }

                    // The whole list goes into a new holder on the event config; then
                    // currentSeason and a new SeasonRequest, built from the season's series id,
                    // number and the selector's request key, replace the previous ones.
                    MultiTypeHolder newMainHolder = new MultiTypeHolder(2, false);
                    newMainHolder.secondary = seasons;
                    routeCfg.seasonHolder = newMainHolder;

                    vm.currentSeason = currSeason;

                    DiskCache cShow = u526_2.һ(currSeason.seriesId,
                            currSeason.number, vm.requestKey);
                    vm.request = new SeasonRequest(cShow, 2);
                }
                break;
            }
            default: {
                // favorites is set before requestState and publish(), so publish() sees the new list.
                ArrayList<?> episodeList = (ArrayList<?>) res;
                episodeList.getClass();
                ((RecommendationBuilder) owner).favorites = episodeList;
                ((RecommendationBuilder) owner).requestState = 1;
                ((RecommendationBuilder) owner).publish();
                break;
            }
        }
    }

    @Override
    public void onItemClick(int seasonIndex, Object seasonObj) {
        // Casting null succeeds, so a null episode reaches the check and returns without hiding
        // the panel; otherwise the root view is hidden before the episode is selected.
        Episode s = (Episode) seasonObj;
        app.playback.MoviePanel panel = (app.playback.MoviePanel) owner;
        if (s == null)
            return;
        ((DualListBinding) panel.panelBindingLazy.getValue()).root.setVisibility(View.GONE);
        app.playback.MoviePanel.selectEpisode(panel, s);
    }

    public void scaleMatrix(final float fScale, final float focusX, final float focusY) {
        ZoomController matrixToScale = (ZoomController) owner;
        // Zooming in is allowed only below maxScale, while a factor under 1 is always applied; at
        // maxScale a factor of 1.2 is ignored but 0.8 is applied.
        if (matrixToScale.getScale() < matrixToScale.maxScale || fScale < 1.0f) {
            matrixToScale.matrix.postScale(fScale, fScale, focusX, focusY);
            matrixToScale.applyMatrix();
        }
    }
}
