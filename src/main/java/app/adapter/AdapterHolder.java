/*
 * Routes many unrelated callback interfaces through one class. The object in target decides what
 * each instance method does: the method casts target to the type it needs, so calling it on a
 * holder built around another type throws a ClassCastException. The methods parse Matroska block
 * and element data into an extractor, read push-notification fields from a Bundle, and relay ad
 * viewability, bid-token and task results to listeners. Others rebuild the movie cache folder,
 * retry or accept DASH manifest loads, and forward toolbar menu and window-inset events. Only the
 * constructor and the two menu callbacks read kind; the other methods rely on target alone.
 */
package app.adapter;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.u6ae_2;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.braneren.andplayer.ViliApp;
import com.braneren.andplayer.ViliCommActivity;
import com.vungle.ads.BidTokenCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.actionbar.ToolbarActionBar;
import app.adcache.AdCache;
import app.adlog.AdLog;
import app.ads.AdLoadListener;
import app.ads.AdRequest;
import app.adunit.LoadedAd;
import app.analytics.Analytics;
import app.async.ResumableContinuation;
import app.barcode.Ean13Writer;
import app.bits.BitMatrix;
import app.impression.CodecWrapper;
import app.bridge.WebMessageBridge;
import app.cache2.CacheCleaner;
import app.cache2.CacheRegistry;
import app.cache2.CacheRequest;
import app.cache2.CacheSession;
import app.cache2.DatabaseAction;
import app.cache2.MovieCache;
import mraid.view.SwitchCallable;
import app.catalog.MovieItem;
import app.check.Checks;
import app.collection.CollectionPage;
import app.collections.CollectionsUtil;
import app.color.ColorInfoUtil;
import app.coordinator.CoordinatorLayout;
import app.coordinator.CoordinatorParams;
import app.core.AppHolder;
import app.core.ValueSupplier;
import app.coroutines.Continuation;
import app.crash.CrashController;
import app.dash.DashMediaSource;
import app.dash.Iso8601Parser;
import app.dash.UtcTimestampCallback;
import config.DebugUnlockActivity;
import app.details.EventDetails;
import app.device.UiModes;
import app.dispatch3.DispatchAdapter;
import app.encoding.BarcodeWriter;
import app.util.EnumOrdinals;
import app.events.ViewabilityEvent;
import app.exo.ParserException;
import app.exo.PlaybackInfo;
import mediaplayer.Player;
import app.extractor.CryptoData;
import app.extractor.ExtractorInput;
import app.fetch.FailureCallback;
import app.fetch.FetchCallback;
import app.flow.Flows;
import app.flow.SharedState;
import app.format.Texts;
import api.parse.ActivityTracker;
import app.list.ItemClickListener;
import retry.RetryAction;
import app.logging.ErrorLog;
import app.manifest.DashManifest;
import app.matroska.MatroskaExtractor;
import app.matroska.MatroskaTrack;
import app.matroska.VarintReader;
import app.media.HexUtils;
import app.media.MediaLog;
import app.media.ParsableBytes;
import app.mediaview.MediaVideo;
import app.mediaview.VideoLoadListener;
import app.menu.MenuBuilder;
import app.menu.MenuCallback;
import app.movie.EpisodeSource;
import app.nativead.NativeMediaView;
import app.nativedata.NativeMediaData;
import app.nativedata.NativeMediaDataImpl;
import app.omid.StateJson;
import app.omid.SwitchMaps;
import app.playback.PlayEvent;
import app.playback.PlayerActionHandler;
import app.playback.VideoPlayerPanel;
import app.cache.download.HlsDownloader;
import app.cache.download.VideoPlayer;
import app.progress.ProgressPredicate;
import app.result.Failure;
import app.sdk.MainThread;
import app.sdk.SdkLog;
import app.settings.AppSettingsData;
import loadinfo.LoadInfo;
import app.swipe.DismissCallback;
import app.swipe.SwipeDismissBehavior;
import app.tasks.IndexedFunction;
import app.tasks.IndexedSupplier;
import app.text.TextUtil;
import app.timing.UtcTimingElement;
import app.toolbar.ToolbarMenuListener;
import app.tracking.AdViewTracker;
import app.ui.JsMessageHandler;
import app.ui.ToolbarActionBarListener;
import app.upstream.CleartextNotPermittedException;
import app.upstream.DataSource;
import app.upstream.DataSourceException;
import app.upstream.DataSourceFactory;
import datasource.DataRequest;
import app.upstream.DefaultDataSource;
import app.upstream.Loadable;
import loading.Loader;
import app.upstream.LoaderCallback;
import app.upstream.ParsingLoadable;
import loading.UnexpectedLoadException;
import app.util.CommonUtils;
import app.vast.VastVideoTracker;
import app.vast.VideoPlaybackState;
import app.vastevents.Logger2;
import app.vastevents.VideoEvent;
import app.vastevents.VideoEventListener;
import app.vastlisteners.EventTask;
import app.vastlisteners.PlayerEventListener;
import app.vastlisteners.StartEventTask;
import app.view.Insets;
import app.view.InsetsImpl;
import app.view.InsetsListener;
import app.view.MenuProvider;
import app.view.ViewStateRegistry;
import app.webkit.ReplyProxy;
import app.webkit.WebMessage;
import app.webkit.WebMessageListener;
import app.widget.ActionMenuView;
import app.widget.MenuItemListener;
import app.widget.MenuPresenter;
import app.widget.Toolbar;
import app.widget.ToolbarItemListener;

import config.ActivityDialogBase;
import config.LogSettings;

import app.tracking.ViewTrackerListener;

public final class AdapterHolder implements Adapter, BarcodeWriter, SuccessContinuation, AdLoadListener, MenuCallback, ValueSupplier, LoaderCallback, ProgressPredicate, OnCompleteListener, InsetsListener, WebMessageListener, ViewTrackerListener, ItemClickListener, DataSourceFactory, FailureCallback, DismissCallback, BidTokenCallback, VideoLoadListener, FetchCallback {
    /**
     * Read only by the int constructor and by onMenuItemSelected and onMenuAction, where kind 4
     * selects the ActionMenuView path.
     */
    public final int kind;
    /**
     * Holds the object that each callback casts to its own type, so it must match the callbacks
     * the holder is registered for.
     */
    public Object target;

    /**
     * Kind 18 leaves target null and kind 20 starts it as an empty ArrayDeque. Every other kind
     * gets an Ean13Writer, which is the object encode casts target to.
     */
    public AdapterHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                return;
            case 20:
                this.target = new ArrayDeque<>();
                return;
            default:
                this.target = new Ean13Writer(0);
                return;
        }
    }

    /**
     * Used when the caller already owns the object that the chosen callbacks will cast target to;
     * nothing is created or checked here.
     */
    public AdapterHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Holds the tracker weakly, so this listener does not keep it reachable. Each viewability
     * callback becomes a no-op once the tracker has been collected.
     */
    public AdapterHolder(AdViewTracker tracker) {
        this.kind = 15;
        this.target = new WeakReference<>(tracker);
    }

    /**
     * Wraps a new Bundle built from the given one, so keys the caller adds or removes later are
     * not seen by the notification getters.
     */
    public AdapterHolder(Bundle bundle) {
        this.kind = 26;
        this.target = new Bundle(bundle);
    }

    /**
     * Applies one unsigned-integer Matroska element to the extractor in target, switching on the
     * element ID. Track-level IDs first call assertInTrackEntry and cue IDs call assertInCues. The
     * version and encoding IDs accept one value each and throw a ParserException for anything
     * else. IDs that no case lists are ignored.
     */
    public void applyElementValue(int id, long value) throws ParserException {
        MatroskaExtractor extractor = (MatroskaExtractor) this.target;
        // The two outer checks cover the encoding order and scope elements named in their error
        // messages: order must be 0 and scope must be 1, and an accepted value changes no state.
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.type = (int) value;
                        return;
                    case 136:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.flagDefault = value == 1;
                        return;
                    case 155:
                        // Block durations, cue times and cluster timecodes are all converted to
                        // microseconds through scaleTimecodeToUs before they are stored.
                        extractor.blockDurationUs = extractor.scaleTimecodeToUs(value);
                        return;
                    case 159:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.channelCount = (int) value;
                        return;
                    case 176:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.width = (int) value;
                        return;
                    case 179:
                        extractor.assertInCues(id);
                        // Each cue time is appended in arrival order to the extractor's list.
                        extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value));
                        return;
                    case 186:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.height = (int) value;
                        return;
                    case 215:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.number = (int) value;
                        return;
                    case 231:
                        extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value);
                        return;
                    case 238:
                        extractor.blockAdditionalId = (int) value;
                        return;
                    case 241:
                        // Only the first cluster position of a cue point is recorded, and the flag
                        // is set here. This method never clears the flag, so a later position
                        // falls through to the end of the method with no effect.
                        if (!extractor.seenClusterPositionForCurrentCuePoint) {
                            extractor.assertInCues(id);
                            extractor.cueClusterPositions.add(value);
                            extractor.seenClusterPositionForCurrentCuePoint = true;
                            return;
                        }
                        break;
                    case 251:
                        // Only the presence of this element matters; its value is ignored.
                        extractor.blockHasReferenceBlock = true;
                        return;
                    case 16871:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.blockAddIdType = (int) value;
                        return;
                    case 16980:
                        // This check and the four that follow accept a single value each, except
                        // DocTypeReadVersion, which accepts 1 or 2. Any other value stops parsing
                        // with a ParserException, and an accepted value changes no state.
                        if (value != 3) {
                            throw ParserException.create("ContentCompAlgo " + value + " not supported", null);
                        }
                        break;
                    case 17029:
                        if (value < 1 || value > 2) {
                            throw ParserException.create("DocTypeReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 17143:
                        if (value != 1) {
                            throw ParserException.create("EBMLReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 18401:
                        if (value != 5) {
                            throw ParserException.create("ContentEncAlgo " + value + " not supported", null);
                        }
                        break;
                    case 18408:
                        if (value != 1) {
                            throw ParserException.create("AESSettingsCipherMode " + value + " not supported", null);
                        }
                        break;
                    case 21420:
                        // Seek positions are stored relative to the segment content, so
                        // segmentContentPosition is added; for example, value 4000 with the
                        // content starting at byte 52 gives 4052.
                        extractor.seekEntryPosition = value + extractor.segmentContentPosition;
                        return;
                    case 21432:
                        // Maps the file's stereo codes to the track's own codes: 0 stays 0, 1
                        // becomes 2, 3 becomes 1 and 15 becomes 3. Any other code leaves
                        // stereoMode as it was.
                        int stereoMode = (int) value;
                        extractor.assertInTrackEntry(id);
                        if (stereoMode != 0) {
                            if (stereoMode != 1) {
                                if (stereoMode != 3) {
                                    if (stereoMode == 15) {
                                        extractor.currentTrack.stereoMode = 3;
                                        return;
                                    }
                                } else {
                                    extractor.currentTrack.stereoMode = 1;
                                    return;
                                }
                            } else {
                                extractor.currentTrack.stereoMode = 2;
                                return;
                            }
                        } else {
                            extractor.currentTrack.stereoMode = 0;
                            return;
                        }
                        break;
                    case 21680:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayWidth = (int) value;
                        return;
                    case 21682:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayUnit = (int) value;
                        return;
                    case 21690:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayHeight = (int) value;
                        return;
                    case 21930:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.flagForced = value == 1;
                        return;
                    case 21998:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.maxBlockAdditionId = (int) value;
                        return;
                    case 22186:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.codecDelayNs = value;
                        return;
                    case 22203:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.seekPreRollNs = value;
                        return;
                    case 25188:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.audioBitDepth = (int) value;
                        return;
                    case 30114:
                        extractor.timecodeScale = value;
                        return;
                    case 30321:
                        extractor.assertInTrackEntry(id);
                        // Projection types 0 to 3 are copied unchanged; any other value leaves the
                        // track's projectionType untouched.
                        int projectionType = (int) value;
                        if (projectionType != 0) {
                            if (projectionType != 1) {
                                if (projectionType != 2) {
                                    if (projectionType == 3) {
                                        extractor.currentTrack.projectionType = 3;
                                        return;
                                    }
                                } else {
                                    extractor.currentTrack.projectionType = 2;
                                    return;
                                }
                            } else {
                                extractor.currentTrack.projectionType = 1;
                                return;
                            }
                        } else {
                            extractor.currentTrack.projectionType = 0;
                            return;
                        }
                        break;
                    case 2352003:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.defaultSampleDurationNs = (int) value;
                        return;
                    case 2807729:
                        extractor.durationTimecode = value;
                        return;
                    default:
                        switch (id) {
                            case 21945:
                                extractor.assertInTrackEntry(id);
                                // The two range codes are swapped: file value 1 is stored as 2 and
                                // file value 2 is stored as 1. Other values are ignored.
                                int colorRange = (int) value;
                                if (colorRange != 1) {
                                    if (colorRange != 2) {
                                        return;
                                    }
                                    extractor.currentTrack.colorRange = 1;
                                    return;
                                }
                                extractor.currentTrack.colorRange = 2;
                                return;
                            case 21946:
                                extractor.assertInTrackEntry(id);
                                // A result of -1 means ColorInfoUtil could not map the code, and
                                // the track then keeps its previous value.
                                int colorTransfer = ColorInfoUtil.toColorTransfer((int) value);
                                if (colorTransfer != -1) {
                                    extractor.currentTrack.colorTransfer = colorTransfer;
                                    return;
                                }
                                return;
                            case 21947:
                                extractor.assertInTrackEntry(id);
                                // hasColorInfo is set before the mapping, so it stays true even
                                // when the color space code cannot be mapped.
                                extractor.currentTrack.hasColorInfo = true;
                                int colorSpace = ColorInfoUtil.toColorSpace((int) value);
                                if (colorSpace != -1) {
                                    extractor.currentTrack.colorSpace = colorSpace;
                                    return;
                                }
                                return;
                            case 21948:
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.maxContentLuminance = (int) value;
                                return;
                            case 21949:
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.maxFrameAverageLuminance = (int) value;
                                return;
                            default:
                                return;
                        }
                }
            } else if (value != 1) {
                throw ParserException.create("ContentEncodingScope " + value + " not supported", null);
            }
        } else if (value != 0) {
            throw ParserException.create("ContentEncodingOrder " + value + " not supported", null);
        }
    }

    /**
     * Handles Matroska binary elements for the extractor in target. Block IDs 161 and 163 run a
     * three-state machine kept in blockState: 0 reads the track number, 1 reads the block header
     * and lacing into blockSampleSizes, and 2 writes samples. The state is stored on the
     * extractor, so a call that enters in state 1 or 2 skips the earlier steps. Other IDs copy
     * element bytes into the current track or the seek state, and an ID not handled here throws.
     */
    public void readBinaryElement(int id, int contentSize, ExtractorInput input) throws ParserException {
        MatroskaExtractor extractor = (MatroskaExtractor) this.target;
        VarintReader varintReader = extractor.varintReader;
        SparseArray tracks = extractor.tracks;
        ParsableBytes seekEntryIdBytes = extractor.seekEntryIdBytes;
        ParsableBytes scratch = extractor.scratch;
        if (id == 161 || id == 163) {
            if (extractor.blockState == 0) {
                // The track number is a varint of up to 8 bytes. Its length is kept because the
                // payload size of every sample is derived by subtracting it from contentSize.
                extractor.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                extractor.blockTrackNumberLength = varintReader.lastLength;
                extractor.blockDurationUs = -9223372036854775807L;
                extractor.blockState = 1;
                // scratch is emptied because the lengths passed to readScratch below are
                // cumulative offsets into it (3, then 4, then one more byte per lacing byte).
                scratch.reset(0);
            }
            MatroskaTrack track = (MatroskaTrack) tracks.get(extractor.blockTrackNumber);
            // A block for a track number that was never registered is skipped whole, and the state
            // returns to 0 for the next block.
            if (track == null) {
                input.skipFully(contentSize - extractor.blockTrackNumberLength);
                extractor.blockState = 0;
                return;
            }
            Objects.requireNonNull(track.output);
            if (extractor.blockState == 1) {
                // These are the three header bytes: a 16-bit relative timecode and a flags byte
                // whose bits 1 and 2 give the lacing mode; for example, flags 0x06 give lacing 3.
                extractor.readScratch(input, 3);
                int lacing = (scratch.data[2] & 6) >> 1;
                if (lacing == 0) {
                    // With no lacing the block holds one sample that fills everything after the
                    // track number and the 3 header bytes; for example, contentSize 1000 with a
                    // 1-byte track number gives 996.
                    extractor.blockSampleCount = 1;
                    // The sizes array is reused across blocks and reallocated only when it is too
                    // small.
                    int[] sizes = extractor.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    extractor.blockSampleSizes = sizes;
                    sizes[0] = contentSize - extractor.blockTrackNumberLength - 3;
                } else {
                    extractor.readScratch(input, 4);
                    // The fourth byte stores the sample count minus one, so 0 means one sample and
                    // 255 means 256.
                    int sampleCount = (scratch.data[3] & 0xff) + 1;
                    extractor.blockSampleCount = sampleCount;
                    int[] sizes = extractor.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        // A new array is at least double the old length; for example, length 8
                        // with 20 samples allocates 20, and length 8 with 10 samples allocates 16.
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    extractor.blockSampleSizes = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sampleSizes;
                            while (true) {
                                lastIndex = extractor.blockSampleCount - 1;
                                sampleSizes = extractor.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                sampleSizes[sampleIndex] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    extractor.readScratch(input, nextHeaderSize);
                                    int lacingByte = scratch.data[headerSize] & 0xff;
                                    // A size is the sum of its lacing bytes up to and including
                                    // the first byte below 255; for example, bytes 255, 255, 10
                                    // give 520. headerSize moves past every byte read.
                                    int sampleSize = extractor.blockSampleSizes[sampleIndex] += lacingByte;
                                    if (lacingByte != 255) {
                                        totalSize += sampleSize;
                                        sampleIndex++;
                                        headerSize = nextHeaderSize;
                                        break;
                                    }
                                    headerSize = nextHeaderSize;
                                }
                            }
                            // The last sample gets whatever remains after the track number, the
                            // header bytes and the earlier samples. For example, contentSize 1000,
                            // a 1-byte track number, 7 header bytes and 520 bytes of earlier
                            // samples leave 472.
                            sampleSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw ParserException.create("Unexpected lacing value: " + lacing, null);
                            }
                            // EBML lacing: the first size is a varint, later ones are signed differences.
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sampleSizes;
                            while (true) {
                                lastIndex = extractor.blockSampleCount - 1;
                                sampleSizes = extractor.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                sampleSizes[sampleIndex] = 0;
                                int readPosition = headerSize + 1;
                                extractor.readScratch(input, readPosition);
                                // A zero first byte has no length-marker bit, so the varint's size
                                // cannot be found.
                                if (scratch.data[headerSize] == 0) {
                                    throw ParserException.create("No valid varint length mask found", null);
                                }
                                int maskIndex = 0;
                                int varintEnd;
                                long readValue;
                                while (true) {
                                    if (maskIndex >= 8) {
                                        readValue = 0L;
                                        varintEnd = readPosition;
                                        break;
                                    }
                                    // The position of the highest set bit gives the varint's
                                    // length: bit 7 means one byte, bit 6 means two, and so on.
                                    // That marker bit is masked off before the remaining bytes are
                                    // appended big-endian.
                                    int lengthMask = 1 << 7 - maskIndex;
                                    if ((scratch.data[headerSize] & lengthMask) == 0) {
                                        maskIndex++;
                                        continue;
                                    }
                                    varintEnd = readPosition + maskIndex;
                                    extractor.readScratch(input, varintEnd);
                                    readValue = scratch.data[headerSize] & 0xff & ~lengthMask;
                                    for (; readPosition < varintEnd; readPosition++) {
                                        readValue = readValue << 8 | scratch.data[readPosition] & 0xff;
                                    }
                                    if (sampleIndex > 0) {
                                        // Sizes after the first are signed differences, stored
                                        // with a bias of 2^(7n-1)-1 for an n-byte varint. For
                                        // example, the single byte 0xC0 reads as 64, and
                                        // subtracting 63 gives +1.
                                        readValue -= (1L << maskIndex * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // A value outside int range would wrap in the cast below, so
                                // parsing stops instead.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ParserException.create("EBML lacing sample size out of range.", null);
                                }
                                int sampleSize = (int) readValue;
                                int[] currentSizes = extractor.blockSampleSizes;
                                if (sampleIndex != 0) {
                                    // Turns the difference into an absolute size by adding the
                                    // previous sample's size; a difference of +1 after a 300-byte
                                    // sample gives 301.
                                    sampleSize += currentSizes[sampleIndex - 1];
                                }
                                currentSizes[sampleIndex] = sampleSize;
                                totalSize += sampleSize;
                                sampleIndex++;
                                headerSize = varintEnd;
                            }
                            sampleSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing: all samples share the same size.
                        int available = contentSize - extractor.blockTrackNumberLength - 4;
                        int count = extractor.blockSampleCount;
                        // Integer division drops any remainder; for example, contentSize 1005, a
                        // 1-byte track number and 3 samples give 1000 / 3 = 333 bytes each.
                        Arrays.fill(sizes, 0, count, available / count);
                    }
                }
                byte[] data = scratch.data;
                // data[0] is a signed byte, so the shift sign-extends and the relative timecode
                // ranges from -32768 to 32767. For example, bytes 0xFF 0xF6 give -10, which places
                // the block before its cluster's timecode.
                int timecodeHigh = data[0] << 8;
                int relativeTimecode = data[1] & 0xff | timecodeHigh;
                long clusterTimecodeUs = extractor.clusterTimecodeUs;
                extractor.blockTimeUs = extractor.scaleTimecodeToUs(relativeTimecode) + clusterTimecodeUs;
                // blockFlags is 1 for every block of a track whose type is 2. For other tracks it
                // is 1 only for ID 163 blocks whose flags byte has bit 0x80 set, and 0 otherwise.
                extractor.blockFlags = track.type != 2 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                extractor.blockState = 2;
                extractor.blockSampleIndex = 0;
            }
            // For ID 163 each laced sample is written and committed at once. Its timestamp is
            // blockTimeUs plus its index times the track's default sample duration converted from
            // ns to µs; with 20,000,000 ns, the sample at index 2 lands 40,000 µs after the block
            // time. The state then returns to 0.
            if (id == 163) {
                while (true) {
                    int sampleIndex = extractor.blockSampleIndex;
                    if (sampleIndex >= extractor.blockSampleCount) {
                        break;
                    }
                    int sampleSize = extractor.writeSampleData(input, track, extractor.blockSampleSizes[sampleIndex], false);
                    long blockTimeUs = extractor.blockTimeUs;
                    extractor.commitSampleToOutput(track, extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, extractor.blockFlags, sampleSize, 0);
                    extractor.blockSampleIndex++;
                }
                extractor.blockState = 0;
                return;
            }
            // For ID 161 the sizes returned by writeSampleData replace the parsed ones and no
            // sample is committed here. blockState stays at 2, which is the only state in which ID
            // 165 data is read.
            while (true) {
                int sampleIndex = extractor.blockSampleIndex;
                if (sampleIndex >= extractor.blockSampleCount) {
                    return;
                }
                int[] sizes = extractor.blockSampleSizes;
                sizes[sampleIndex] = extractor.writeSampleData(input, track, sizes[sampleIndex], true);
                extractor.blockSampleIndex++;
            }
        }
        if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    throw ParserException.create("Unexpected id: " + id, null);
                                }
                                extractor.assertInTrackEntry(id);
                                // Projection data, codec private data and stripped header bytes
                                // are each stored as a new array of exactly contentSize bytes,
                                // replacing any earlier value on the track.
                                input.readFully(extractor.currentTrack.projectionData = new byte[contentSize], 0, contentSize);
                                return;
                            }
                            extractor.assertInTrackEntry(id);
                            input.readFully(extractor.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize);
                            return;
                        }
                        // The seek entry ID is right-aligned in a zeroed 4-byte buffer and then
                        // read as one unsigned int; for example, a 3-byte ID is written starting
                        // at offset 1.
                        Arrays.fill(seekEntryIdBytes.data, (byte) 0);
                        input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize);
                        seekEntryIdBytes.setPosition(0);
                        extractor.seekEntryId = (int) seekEntryIdBytes.readUnsignedInt();
                        return;
                    }
                    // The key ID is read from the input before assertInTrackEntry runs, and it
                    // becomes the track's CryptoData with the other arguments fixed at 1, 0 and 0.
                    byte[] keyId = new byte[contentSize];
                    input.readFully(keyId, 0, contentSize);
                    extractor.assertInTrackEntry(id);
                    extractor.currentTrack.cryptoData = new CryptoData(1, keyId, 0, 0);
                    return;
                }
                extractor.assertInTrackEntry(id);
                input.readFully(extractor.currentTrack.sampleStrippedBytes = new byte[contentSize], 0, contentSize);
                return;
            }
            extractor.assertInTrackEntry(id);
            MatroskaTrack currentTrack = extractor.currentTrack;
            int blockAddIdType = currentTrack.blockAddIdType;
            // Configuration bytes are kept only for the two blockAddIdType values tested here; for
            // any other type the element is skipped.
            if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                input.skipFully(contentSize);
                return;
            }
            input.readFully(currentTrack.dolbyVisionConfigBytes = new byte[contentSize], 0, contentSize);
            return;
        }
        // When blockState is not 2, the method returns without consuming this element.
        if (extractor.blockState == 2) {
            MatroskaTrack track = (MatroskaTrack) tracks.get(extractor.blockTrackNumber);
            int blockAdditionalId = extractor.blockAdditionalId;
            ParsableBytes supplementalData = extractor.supplementalData;
            // Only addition ID 4 on a track whose codecId is "V_VP9" is kept, in supplementalData
            // resized to contentSize. Any other addition is skipped.
            if (blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
                supplementalData.reset(contentSize);
                input.readFully(supplementalData.data, 0, contentSize);
                return;
            }
            input.skipFully(contentSize);
            return;
        }
    }

    @Override
    public DataSource createDataSource() {
        return (DefaultDataSource) this.target;
    }

    @Override
    public BitMatrix encode(String str, int i, EnumMap enumMap) {
        if (i == 15) {
            return ((Ean13Writer) this.target).encode("0".concat(String.valueOf(str)), 8, enumMap);
        }
        Checks.illegalArgument("Can only encode UPC-A, but got ".concat(CommonUtils.formatName(i)));
        return null;
    }

    @Override
    public Object get() {
        Context context = (Context) ((AppHolder) this.target).value;
        return new com.facebook.applinks.u78e_2(context, new IndexedSupplier(2), new IndexedFunction(1), 19);
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." or equal to "from"; for
     * example, {from, google.c.a.e, gcm.n.title} keeps from and google.c.a.e. The loop iterates
     * the source's keys and removes only from the copy, so no key set is changed while it is being
     * iterated.
     */
    public Bundle copyFilteredExtras() {
        Bundle bundle = (Bundle) this.target;
        Bundle bundle2 = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle2.remove(key);
            }
        }
        return bundle2;
    }

    /**
     * True for "1" or for any casing of "true" through Boolean.parseBoolean. A missing key reads
     * as null and gives false.
     */
    public boolean getBooleanValue(String str) {
        String notificationValue = getNotificationValue(str);
        return "1".equals(notificationValue) || Boolean.parseBoolean(notificationValue);
    }

    /**
     * Returns null for a missing or empty value. It also returns null, after logging, for text
     * that is not a decimal int, such as "1.5".
     */
    public Integer getIntegerValue(String str) {
        String notificationValue = getNotificationValue(str);
        if (TextUtils.isEmpty(notificationValue)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(notificationValue));
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripPushPrefix(str) + "(" + notificationValue + ") into an int");
            return null;
        }
    }

    /**
     * Returns null when the value is missing, empty or not a JSON array; the warning names the key
     * without its push prefix.
     */
    public JSONArray getJsonArrayValue(String str) {
        String notificationValue = getNotificationValue(str);
        if (TextUtils.isEmpty(notificationValue)) {
            return null;
        }
        try {
            return new JSONArray(notificationValue);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripPushPrefix(str) + ": " + notificationValue + ", falling back to default");
            return null;
        }
    }

    /**
     * Looks the key up as given. If it is absent and starts with "gcm.n.", the long form is tried
     * instead ("gcm.n.title" becomes "gcm.notification.title"), and it is used only when that key
     * exists. Bundle.getString returns null for a missing key or a non-string value.
     */
    public String getNotificationValue(String str) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replace)) {
                str = replace;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Checks the "e" flag under both the short and the long key form, and counts only the exact
     * string "1" as set.
     */
    public static boolean isHighPriorityPush(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Removes the 6-character "gcm.n." prefix for log messages; other keys, including the long
     * "gcm.notification." form, are returned unchanged.
     */
    public static String stripPushPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    @Override
    public void onAdAdded(ViewabilityEvent event, EventDetails details) {
        AdViewTracker tracker = (AdViewTracker) ((WeakReference) this.target).get();
        if (tracker != null) {
            tracker.report(event, details);
        }
    }

    @Override
    public void onAdLoaded() {
        // Publishes the finished load into the cache's concurrent map under the request's key,
        // which replaces any ad already stored under that key.
        com.facebook.applinks.u781_2 loadRequest = (com.facebook.applinks.u781_2) this.target;
        ConcurrentHashMap loadedAds = (ConcurrentHashMap) ((AdCache) loadRequest.ޣ).loadedAds;
        loadedAds.put(((AdRequest) loadRequest.ݖ).key, (LoadedAd) loadRequest.ծ);
    }

    @Override
    public void onAdRemoved(ViewabilityEvent event) {
        AdViewTracker tracker = (AdViewTracker) ((WeakReference) this.target).get();
        if (tracker != null) {
            AdLog.log(tracker.tag, "onViewabilityEvent (%s)", false, event);
            tracker.report(event, null);
        }
    }

    @Override
    public void onViewabilityShown() {
        AdViewTracker tracker = (AdViewTracker) ((WeakReference) this.target).get();
        if (tracker != null) {
            AdLog.log(tracker.tag, "onViewabilityShown", false);
            tracker.setViewable(true);
        }
    }

    @Override
    public void onBidTokenCollected(String str) {
        Log.d(VungleMediationAdapter.TAG, "Liftoff Monetize bidding token=" + str);
        ((SignalCallbacks) this.target).onSuccess(str);
    }

    @Override
    public void onBidTokenError(String str) {
        AdError adError = new AdError(108, "Liftoff Monetize returned an empty bid token.", "com.google.ads.mediation.vungle");
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        ((SignalCallbacks) this.target).onFailure(adError);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        ResumableContinuation continuation = (ResumableContinuation) this.target;
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            continuation.resumeWith(task.getResult());
            return;
        }
        continuation.resumeWith(new Failure(exception));
    }

    @Override
    public void onFailed(String str) {
        String message = "movie cache fetch url failed ".concat(str);
        int logLevel = LogSettings.level;
        DebugUnlockActivity.debug(message);
        EpisodeSource episodeSource = (EpisodeSource) this.target;
        int retriesLeft = episodeSource.retriesLeft;
        if (retriesLeft <= 0) {
            return;
        }
        retriesLeft--;
        episodeSource.retriesLeft = retriesLeft;
        MovieCache.mainHandler.postDelayed((com.vungle.ads.internal.load.u781_2) episodeSource.retryTask, 2000L);
    }

    @Override
    public void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) {
        WebMessageBridge bridge = (WebMessageBridge) this.target;
        String data = message.getData();
        try {
            JSONObject object = new JSONObject(data);
            String method = object.getString("method");
            JSONObject payload = object.getJSONObject("data");
            JsMessageHandler.handleMessage(method, payload);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error parsing JS message", e);
        }
    }

    @Override
    public void onItemClick(int i, Object obj) {
        MovieItem movieItem = (MovieItem) obj;
        CollectionPage collectionPage = (CollectionPage) this.target;
        if (movieItem == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator activities = ActivityTracker.INSTANCE.activities.iterator();
        while (activities.hasNext()) {
            Object obj2 = activities.next();
            Activity activity = (Activity) obj2;
            if (activity instanceof ViliCommActivity) {
                ActivityDialogBase contentDelegate = ((ViliCommActivity) activity).getContentDelegate();
                if (contentDelegate != null && !contentDelegate.equals(collectionPage) && ((contentDelegate instanceof CollectionPage) || (contentDelegate instanceof VideoPlayerPanel))) {
                    arrayList.add(activity);
                }
            }
        }
        // Matches are collected first and finished in this second loop, so finish is never called
        // while the tracker's own list is being iterated.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ((Activity) next).finish();
        }
        // The play source is 20 when the page's source is 4 and 16 otherwise. Source 4 also
        // triggers the extra analytics event at the end, which carries the kid flag, id and name.
        int sourceFrom = collectionPage.getSourceFrom() == 4 ? 20 : 16;
        Activity openActivity = collectionPage.activity;
        Objects.requireNonNull(openActivity);
        PlayEvent playEvent = new PlayEvent(movieItem.id, movieItem.name, movieItem.category, "", 0, 0, sourceFrom);
        Intent intent = new Intent(openActivity, ViliCommActivity.class).putExtra("active_vili", 10);
        intent.putExtra("pd", playEvent);
        openActivity.startActivity(intent);
        com.bumptech.glide.u5d5_2.ݖ("braneren_collection_click", new com.moloco.sdk.internal.publisher.u75a_2(10, collectionPage, movieItem));
        if (collectionPage.getSourceFrom() == 4) {
            HashMap params = com.applovin.impl.u5e6_2.Ӯ("braneren_kid", "1");
            params.put("braneren_movie_id", String.valueOf(movieItem.id));
            params.put("braneren_movie_name", movieItem.name);
            Analytics.logEvent(params, "braneren_deep_page_click");
        }
    }

    @Override
    public void onVideoLoadFailed(MediaVideo video) {
        SdkLog.debug("MediaView video is not loaded");
        NativeMediaView mediaView = (NativeMediaView) this.target;
        mediaView.setState(1);
        mediaView.loading = false;
    }

    @Override
    public void onVideoLoaded(MediaVideo video, Uri uri) {
        SdkLog.debug("MediaView video is loaded");
        NativeMediaView mediaView = (NativeMediaView) this.target;
        NativeMediaData nativeMediaData = mediaView.getNativeMediaData();
        if (nativeMediaData != null) {
            ((NativeMediaDataImpl) nativeMediaData).videoUri = uri;
        }
        mediaView.showVideo();
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        AdViewTracker tracker = (AdViewTracker) ((WeakReference) this.target).get();
        if (tracker != null) {
            if (z) {
                tracker.setViewable(false);
                return;
            }
            AdLog.log(tracker.tag, "onViewOutOfScreen", false);
            tracker.markOutOfScreen();
        }
    }

    /**
     * Resolves text for key str2 in steps: a literal value wins. Otherwise str2+"_loc_key" names a
     * string resource in package str, formatted with the JSON array under str2+"_loc_args" when
     * one is present. For example, a loc key "welcome" with args ["guest"] formats the "welcome"
     * string with "guest". Returns null when nothing is found or the resource is missing.
     */
    public String resolveLocalizedMessage(String str, Resources resources, String str2) {
        String notificationValue = getNotificationValue(str2);
        if (!TextUtils.isEmpty(notificationValue)) {
            return notificationValue;
        }
        String notificationValue2 = getNotificationValue(str2 + "_loc_key");
        if (TextUtils.isEmpty(notificationValue2)) {
            return null;
        }
        int identifier = resources.getIdentifier(notificationValue2, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", stripPushPrefix(str2 + "_loc_key") + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        JSONArray jsonArrayValue = getJsonArrayValue(str2 + "_loc_args");
        // Each array entry is converted with optString, so numeric entries are passed to the
        // formatter as their text.
        String[] strArr = jsonArrayValue == null ? null : new String[jsonArrayValue.length()];
        if (strArr != null) {
            for (int i = 0; i < strArr.length; i++) {
                strArr[i] = jsonArrayValue.optString(i);
            }
        }
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripPushPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Fires at most one progress event per call. When f exceeds 25 times the stored quartile
     * index, the event for that index is tracked, posted to the listener on the main thread, and
     * the index advances. With index 0 and f = 60, one call fires start; the next fires first
     * quartile, then midpoint, since each needs f above 0, 25, 50 or 75. At index 4 nothing fires
     * for f up to 100.
     */
    public void trackVideoQuartile(float f, int i, int i2) {
        VastVideoTracker tracker = (VastVideoTracker) this.target;
        VideoPlaybackState playbackState = tracker.playbackState;
        // A completed playback whose index is still 3 skips the third-quartile event entirely.
        if (!playbackState.completed || playbackState.quartile != 3) {
            VideoPlaybackState currentState = tracker.playbackState;
            String tag = tracker.tag;
            int quartile = currentState.quartile;
            if (f <= quartile * 25.0f) {
                return;
            }
            if (quartile == 3) {
                Logger2.log(tag, "Video at third quartile: (%s)", Float.valueOf(f));
                tracker.trackEvent(VideoEvent.thirdQuartile);
                VideoEventListener videoEventListener = tracker.eventListener;
                if (videoEventListener != null) {
                    PlayerEventListener listener = (PlayerEventListener) videoEventListener;
                    MainThread.post(new EventTask(listener, 6));
                }
            } else if (quartile == 0) {
                Logger2.log(tag, "Video at start: (%s)", Float.valueOf(f));
                tracker.trackEvent(VideoEvent.start);
                VideoEventListener videoEventListener2 = tracker.eventListener;
                if (videoEventListener2 != null) {
                    // The start listener receives i as the duration and a volume of 0 when muted,
                    // 1 otherwise.
                    float duration = i;
                    float volume = tracker.playbackState.muted ? 0.0f : 1.0f;
                    PlayerEventListener listener = (PlayerEventListener) videoEventListener2;
                    MainThread.post(new StartEventTask(listener, duration, volume, 0));
                }
            } else if (quartile == 1) {
                Logger2.log(tag, "Video at first quartile: (%s)", Float.valueOf(f));
                tracker.trackEvent(VideoEvent.firstQuartile);
                VideoEventListener videoEventListener3 = tracker.eventListener;
                if (videoEventListener3 != null) {
                    PlayerEventListener listener = (PlayerEventListener) videoEventListener3;
                    MainThread.post(new EventTask(listener, 4));
                }
            } else if (quartile == 2) {
                Logger2.log(tag, "Video at midpoint: (%s)", Float.valueOf(f));
                tracker.trackEvent(VideoEvent.midpoint);
                VideoEventListener videoEventListener4 = tracker.eventListener;
                if (videoEventListener4 != null) {
                    PlayerEventListener listener = (PlayerEventListener) videoEventListener4;
                    MainThread.post(new EventTask(listener, 5));
                }
            }
            // The index is advanced only after the event has been handled; any f above the
            // threshold, even far above, moves it by exactly one.
            tracker.playbackState.quartile++;
        }
    }

    @Override
    public void onUrlsFetched(Object obj) {
        List items = (List) obj;
        if (items.isEmpty()) {
            int logLevel = LogSettings.level;
            DebugUnlockActivity.debug("movie cache fetch url empty ");
            return;
        }
        CacheRequest currentRequest = (CacheRequest) ((EpisodeSource) this.target).request;
        if (currentRequest != null) {
            String startMessage = Texts.join(items.size(), "movie cache start ");
            int startLogLevel = LogSettings.level;
            DebugUnlockActivity.debug(startMessage);
            ArrayList waiting = MovieCache.pending;
            Iterable iterable = (Iterable) items;
            int capacity = CollectionsUtil.sizeOrDefault(iterable, 10);
            ArrayList ids = new ArrayList<>(capacity);
            // Collects each fetched request's fileName; these names decide which cache folders
            // survive.
            for (CacheRequest request : (Iterable<CacheRequest>) iterable) {
                ids.add(request.fileName);
            }
            MovieCache.pending.clear();
            waiting.clear();
            CacheSession session = MovieCache.current;
            // The old session's success and error callbacks are detached before stop is called. A
            // failure while stopping is only printed, and the session is then marked not completed
            // and dropped.
            if (session != null) {
                session.onSuccess = null;
                session.onError = null;
                try {
                    session.cache.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                session.completed = false;
            }
            MovieCache.current = null;
            ArrayList keptIds = new ArrayList<>(ids);
            // The current request's file is kept even when it is not in the fetched list.
            keptIds.add(currentRequest.fileName);
            HashMap cleaners = CacheRegistry.cleaners;
            int size = keptIds.size();
            int index = 0;
            // A cleaner registered for any kept name is removed from the registry and its running
            // flag is cleared.
            while (index < size) {
                Object element = keptIds.get(index);
                index++;
                String id = (String) element;
                CacheCleaner cleaner = (CacheCleaner) CacheRegistry.cleaners.remove(id);
                if (cleaner != null) {
                    cleaner.running = false;
                }
            }
            Handler handler = MovieCache.mainHandler;
            Context context = ViliApp.instance;
            Objects.requireNonNull(context);
            File filesDir = context.getFilesDir();
            File cacheDir = new File(filesDir, "movie/cache10");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File[] files = cacheDir.listFiles();
            if (files != null && files.length != 0) {
                int next;
                for (int i = 0; i < files.length; i = next) {
                    next = i + 1;
                    File file;
                    try {
                        file = files[i];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        ErrorLog.report(e.getMessage());
                        return;
                    }
                    // An entry whose name is not kept gets a new CacheCleaner with a
                    // DatabaseAction for that name, unless a cleaner with running set already
                    // exists for it. The clear message is logged in both cases.
                    if (!keptIds.contains(file.getName())) {
                        String name = file.getName();
                        HashMap registry = CacheRegistry.cleaners;
                        CacheCleaner existing = (CacheCleaner) registry.get(name);
                        if (existing == null || !existing.running) {
                            DatabaseAction databaseAction = new DatabaseAction(name, 0);
                            CacheCleaner cleaner = new CacheCleaner(file, databaseAction);
                            registry.put(name, cleaner);
                            if (!cleaner.running) {
                                cleaner.running = true;
                                cleaner.start();
                            }
                        }
                        String clearMessage = CommonUtils.concat("movie cache clear ", file.getName());
                        int clearLogLevel = LogSettings.level;
                        DebugUnlockActivity.debug(clearMessage);
                    }
                }
            }
            for (CacheRequest request : (List<CacheRequest>) items) {
                // Only requests whose url ends in ".m3u8" are considered for queueing; other
                // requests keep their folders but start no session.
                if (TextUtil.endsWith(request.url, ".m3u8", true)) {
                    String id = request.fileName;
                    Context appContext = ViliApp.instance;
                    Objects.requireNonNull(appContext);
                    File appFilesDir = appContext.getFilesDir();
                    File movieCacheDir = new File(appFilesDir, "movie/cache10");
                    if (!movieCacheDir.exists()) {
                        movieCacheDir.mkdirs();
                    }
                    File movieDir = new File(movieCacheDir, id);
                    // A request whose movie folder already contains an info_suc file is not queued
                    // again.
                    if (!new File(movieDir, "info_suc").exists()) {
                        SwitchCallable sessionCallback = new SwitchCallable(request, 12);
                        com.moloco.sdk.acm.db.u6cd_2 progressCallback = new com.moloco.sdk.acm.db.u6cd_2(request, 26);
                        waiting.add(new CacheSession(request, sessionCallback, progressCallback));
                    }
                }
            }
            // All sessions are queued in the pending list first, and startNext then begins with
            // the queue fully built.
            MovieCache.INSTANCE.startNext();
        }
    }

    @Override
    public boolean test(Object obj) {
        VideoPlayer playerView = (VideoPlayer) this.target;
        boolean prepared = playerView.prepared;
        // Nothing is reported until the player is prepared and a listener is set.
        if (prepared) {
            PlayerActionHandler progressListener = playerView.progressListener;
            if (progressListener != null) {
                int progress = 0;
                if (prepared) {
                    HlsDownloader downloader = playerView.downloader;
                    int cachedProgress;
                    if (downloader != null) {
                        cachedProgress = (int) downloader.progress;
                    } else {
                        cachedProgress = 0;
                    }
                    Player player = playerView.getPlayer();
                    player.checkThread();
                    long bufferedPosition;
                    // During an ad, the buffered position comes from playbackInfo when the loading
                    // and playing periods match; otherwise the full duration is used.
                    if (player.isPlayingAd()) {
                        PlaybackInfo playbackInfo = player.playbackInfo;
                        if (playbackInfo.loadingPeriodId.equals(playbackInfo.periodId)) {
                            bufferedPosition = HexUtils.usToMs(player.playbackInfo.bufferedPositionUs);
                        } else {
                            bufferedPosition = player.getDuration();
                        }
                    } else {
                        bufferedPosition = player.getContentBufferedPosition();
                    }
                    long duration = player.getDuration();
                    // If either value is the unset sentinel, the percent stays 0 and only the
                    // downloader's progress can raise it.
                    if (bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L) {
                        if (duration == 0L) {
                            progress = 100;
                        } else {
                            progress = HexUtils.constrain((int) (bufferedPosition * 100L / duration), 0, 100);
                        }
                    }
                    if (cachedProgress >= progress) {
                        progress = cachedProgress;
                    }
                }
                progressListener.invoke(playerView, progress);
            }
        }
        return playerView.keepPolling;
    }

    @Override
    public Task then(Object obj) {
        AppSettingsData appSettingsData = (AppSettingsData) obj;
        CodecWrapper codecWrapper = (CodecWrapper) this.target;
        if (appSettingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        CrashController controller = (CrashController) codecWrapper.second;
        CrashController.prepareReports(controller);
        controller.reportStore.deleteReports(null, controller.appInfo.appId);
        controller.unsentReportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public RetryAction onLoadError(Loadable loadable, IOException iOException, int errorCount) {
        Throwable cause = iOException;
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        DashMediaSource mediaSource = (DashMediaSource) this.target;
        Object idSource = LoadInfo.NEXT_ID;
        long loadTaskId = parsingLoadable.loadTaskId;
        Uri uri = parsingLoadable.dataSource.lastOpenedUri;
        LoadInfo loadEventInfo = new LoadInfo(parsingLoadable.dataSpec);
        int type = parsingLoadable.type;
        Objects.requireNonNull(mediaSource.loadErrorHandlingPolicy);
        long retryDelay;
        compute: {
            // Parser, missing-file, cleartext and loader errors and out-of-range reads are never retried.
            if (!(iOException instanceof ParserException) && !(iOException instanceof FileNotFoundException) && !(iOException instanceof CleartextNotPermittedException) && !(iOException instanceof UnexpectedLoadException)) {
                while (true) {
                    if (cause == null) {
                        retryDelay = CommonUtils.cappedDelay(errorCount, 1, 1000, 5000);
                        break compute;
                    }
                    // A DataSourceException with reason 2008 anywhere in the chain ends the walk
                    // with no delay, which makes the error fatal.
                    if (cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008) {
                        break;
                    }
                    cause = cause.getCause();
                }
            }
            retryDelay = -9223372036854775807L;
        }
        RetryAction action;
        // The sentinel delay selects DONT_RETRY_FATAL; any real delay builds a RetryAction that
        // carries it.
        if (retryDelay == -9223372036854775807L) {
            action = Loader.DONT_RETRY_FATAL;
        } else {
            action = new RetryAction(0, 4, retryDelay, false);
        }
        boolean wasCanceled = !action.isRetry();
        mediaSource.eventDispatcher.Ӯ(loadEventInfo, type, iOException, wasCanceled);
        return action;
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long j, long j2, boolean z) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        DashMediaSource mediaSource = (DashMediaSource) this.target;
        Object idSource = LoadInfo.NEXT_ID;
        long loadTaskId = parsingLoadable.loadTaskId;
        Uri uri = parsingLoadable.dataSource.lastOpenedUri;
        LoadInfo loadEventInfo = new LoadInfo(j2);
        Objects.requireNonNull(mediaSource.loadErrorHandlingPolicy);
        mediaSource.eventDispatcher.Ҿ(loadEventInfo, parsingLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long j, long j2) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        DashMediaSource mediaSource = (DashMediaSource) this.target;
        Object idSource = LoadInfo.NEXT_ID;
        long loadTaskId = parsingLoadable.loadTaskId;
        Uri uri = parsingLoadable.dataSource.lastOpenedUri;
        LoadInfo loadEventInfo = new LoadInfo(j2);
        Objects.requireNonNull(mediaSource.loadErrorHandlingPolicy);
        mediaSource.eventDispatcher.ԣ(loadEventInfo, parsingLoadable.type);
        DashManifest newManifest = (DashManifest) parsingLoadable.result;
        DashManifest oldManifest = mediaSource.manifest;
        int oldPeriodCount;
        if (oldManifest == null) {
            oldPeriodCount = 0;
        } else {
            oldPeriodCount = oldManifest.periods.size();
        }
        long newPeriodStartMs = newManifest.getPeriod(0).startMs;
        int removedPeriodCount;
        // Counts old periods that start before the new manifest's first period. For example, old
        // starts of 0, 10000 and 20000 ms with a new first start of 20000 give 2, leaving 1 old
        // period that the new list must still cover.
        for (removedPeriodCount = 0; removedPeriodCount < oldPeriodCount && mediaSource.manifest.getPeriod(removedPeriodCount).startMs < newPeriodStartMs; removedPeriodCount++) {
        }
        check: {
            if (newManifest.dynamic) {
                if (oldPeriodCount - removedPeriodCount > newManifest.periods.size()) {
                    MediaLog.w("DashMediaSource", "Loaded out of sync manifest");
                } else {
                    long expiredPublishTimeUs = mediaSource.expiredManifestPublishTimeUs;
                    // publishTimeMs is multiplied by 1000 to compare in microseconds; when the
                    // expired time is the unset sentinel, any manifest passes.
                    if (expiredPublishTimeUs == -9223372036854775807L || newManifest.publishTimeMs * 1000L > expiredPublishTimeUs) {
                        mediaSource.staleManifestReloadAttempt = 0;
                        break check;
                    }
                    MediaLog.w("DashMediaSource", "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + mediaSource.expiredManifestPublishTimeUs);
                }
                // The attempt counter increases on every rejection and is reset only by an
                // accepted dynamic manifest. With a minimum retry count of 3, the first three
                // rejections reload and the fourth sets the fatal error.
                if (mediaSource.staleManifestReloadAttempt++ < mediaSource.loadErrorHandlingPolicy.getMinimumLoadableRetryCount(parsingLoadable.type)) {
                    long reloadDelay = CommonUtils.cappedDelay(mediaSource.staleManifestReloadAttempt, 1, 1000, 5000);
                    mediaSource.handler.postDelayed(mediaSource.refreshManifestRunnable, reloadDelay);
                    return;
                }
                mediaSource.manifestFatalError = new io.ktor.utils.io.u6ae_2();
                return;
            }
        }
        mediaSource.manifest = newManifest;
        boolean loadPending = mediaSource.manifestLoadPending;
        // A pending manifest load stays pending only when the new manifest is dynamic.
        mediaSource.manifestLoadPending = newManifest.dynamic & loadPending;
        // j is the end time and j2 the load duration, so j = 50,000 and j2 = 300 record a start of
        // 49,700.
        mediaSource.manifestLoadStartTimestampMs = j - j2;
        mediaSource.manifestLoadEndTimestampMs = j;
        synchronized (mediaSource.manifestUriLock) {
            // The Uri is compared by reference under the lock, so manifestUri is replaced only
            // when this load used the current manifestUri object. The manifest's location wins
            // over the last opened Uri.
            if (parsingLoadable.dataSpec.uri == mediaSource.manifestUri) {
                Uri location = mediaSource.manifest.location;
                mediaSource.manifestUri = location == null ? parsingLoadable.dataSource.lastOpenedUri : location;
            }
        }
        // Only the first accepted manifest triggers clock synchronisation; later ones advance
        // firstPeriodId by the number of periods that dropped off the front.
        if (oldPeriodCount == 0) {
            DashManifest manifest = mediaSource.manifest;
            if (manifest.dynamic) {
                UtcTimingElement utcTiming = manifest.utcTiming;
                if (utcTiming != null) {
                    String scheme = utcTiming.schemeIdUri;
                    // Schemes are matched in their 2014 and 2012 forms. Direct values are parsed
                    // in place, and http-iso and http-xsdate start a timing load. ntp, like a
                    // missing UTC timing element, falls back to loadNtpTimeOffset, and an unknown
                    // scheme logs and processes the manifest without a new offset.
                    if (!HexUtils.areEqual(scheme, "urn:mpeg:dash:utc:direct:2014") && !HexUtils.areEqual(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                        if (!HexUtils.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2014") && !HexUtils.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                            if (!HexUtils.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") && !HexUtils.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                                if (!HexUtils.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2014") && !HexUtils.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                                    MediaLog.e("DashMediaSource", "Failed to resolve time offset.", new IOException("Unsupported UTC timing scheme"));
                                    mediaSource.processManifest(true);
                                    return;
                                }
                                mediaSource.loadNtpTimeOffset();
                                return;
                            }
                            // The xsdate and iso loads differ only in their parser. Both use
                            // loadable type 5, report their start to the dispatcher and deliver
                            // the result through UtcTimestampCallback.
                            IndexedFunction xsDateParser = new IndexedFunction(17);
                            DataSource dataSource = mediaSource.dataSource;
                            Uri timingUri = Uri.parse(utcTiming.value);
                            ParsingLoadable timingLoadable = new ParsingLoadable(dataSource, timingUri, 5, xsDateParser);
                            UtcTimestampCallback callback = new UtcTimestampCallback(mediaSource);
                            mediaSource.loader.startLoading(timingLoadable, callback, 1);
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777 eventDispatcher = mediaSource.eventDispatcher;
                            DataRequest dataSpec = timingLoadable.dataSpec;
                            eventDispatcher.و(new LoadInfo(dataSpec), timingLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                            return;
                        }
                        Iso8601Parser isoParser = new Iso8601Parser();
                        DataSource dataSource = mediaSource.dataSource;
                        Uri timingUri = Uri.parse(utcTiming.value);
                        ParsingLoadable timingLoadable = new ParsingLoadable(dataSource, timingUri, 5, isoParser);
                        UtcTimestampCallback callback = new UtcTimestampCallback(mediaSource);
                        mediaSource.loader.startLoading(timingLoadable, callback, 1);
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777 eventDispatcher = mediaSource.eventDispatcher;
                        DataRequest dataSpec = timingLoadable.dataSpec;
                        eventDispatcher.و(new LoadInfo(dataSpec), timingLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                        return;
                    }
                    try {
                        // The offset is the server time minus the local time at which loading
                        // finished; a parse failure is logged, and the manifest is processed
                        // either way.
                        mediaSource.elapsedRealtimeOffsetMs = HexUtils.parseXsDateTime(utcTiming.value) - mediaSource.manifestLoadEndTimestampMs;
                        mediaSource.processManifest(true);
                    } catch (ParserException e) {
                        MediaLog.e("DashMediaSource", "Failed to resolve time offset.", e);
                        mediaSource.processManifest(true);
                    }
                    return;
                }
                mediaSource.loadNtpTimeOffset();
                return;
            }
            mediaSource.processManifest(true);
            return;
        }
        mediaSource.firstPeriodId += removedPeriodCount;
        mediaSource.processManifest(true);
    }

    public Object awaitResult(Continuation continuation) {
        // Runs the flow for the FlowHolder's shared state and returns whatever Flows.run yields
        // for the given continuation.
        SharedState state = ((FlowHolder) this.target).state;
        return Flows.run(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u6c1_2(state, 2), continuation);
    }

    public JSONObject buildDeviceState(View view) {
        // Builds the device-state JSON with a noOutputDevice flag. The category is AdLog.tvMode
        // when the UI mode type is 4 (Configuration.UI_MODE_TYPE_TELEVISION). It is 2 otherwise,
        // including when no UiModeManager is available. The flag is true only when SwitchMaps maps
        // that category to 1.
        boolean noOutputDevice = false;
        JSONObject object = StateJson.create(0, 0, 0, 0);
        UiModeManager manager = UiModes.manager;
        int currentModeType;
        int deviceCategory;
        if (manager != null && (currentModeType = manager.getCurrentModeType()) != 1 && currentModeType == 4) {
            deviceCategory = AdLog.tvMode;
        } else {
            deviceCategory = 2;
        }
        switch (SwitchMaps.deviceCategory[EnumOrdinals.ordinal(deviceCategory)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        try {
            object.put("noOutputDevice", noOutputDevice);
            return object;
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with setting output device status", e);
            return object;
        }
    }

    @Override
    public boolean canDismiss(View view) {
        boolean canSwipe = ((SwipeDismissBehavior) this.target).Ӯ(view);
        if (canSwipe) {
            boolean z = view.getLayoutDirection() == 1;
            SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
            int i = swipeDismissBehavior.ۍ;
            boolean z2 = true;
            if (!(i == 0 && z) && (i != 1 || z)) {
                z2 = false;
            }
            int offset = view.getWidth();
            if (z2) {
                offset = -offset;
            }
            WeakHashMap viewMap = ViewStateRegistry.viewMap;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
        }
        return canSwipe;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        switch (this.kind) {
            case 4:
                MenuItemListener menuItemListener = ((ActionMenuView) this.target).ބ;
                boolean handled = false;
                if (menuItemListener != null) {
                    Toolbar toolbar = (Toolbar) ((ToolbarMenuListener) menuItemListener).toolbar;
                    boolean consumed;
                    if (toolbar.ԙ.ށ(menuItem)) {
                        consumed = true;
                    } else {
                        ToolbarItemListener itemListener = toolbar.Խ;
                        consumed = itemListener != null ? ((ToolbarActionBar) ((ToolbarActionBarListener) itemListener).owner).windowCallback.onMenuItemSelected(0, menuItem) : false;
                    }
                    if (consumed) {
                        handled = true;
                    }
                }
                return handled;
            default:
                return false;
        }
    }

    @Override
    public void onMenuAction(MenuBuilder menuBuilder) {
        switch (this.kind) {
            case 4:
                MenuCallback menuCallback = ((ActionMenuView) this.target).ט;
                if (menuCallback == null) {
                    return;
                }
                menuCallback.onMenuAction(menuBuilder);
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                MenuPresenter menuPresenter = toolbar.ق.ٺ;
                if (menuPresenter == null || !menuPresenter.isOverflowMenuShowing()) {
                    for (MenuProvider menuProvider : (CopyOnWriteArrayList<MenuProvider>) toolbar.ԙ.ގ) {
                        ((u6ae_2) menuProvider).ށ.ֆ(menuBuilder);
                    }
                }
                DispatchAdapter dispatchAdapter = toolbar.ں;
                if (dispatchAdapter != null) {
                    dispatchAdapter.onMenuAction(menuBuilder);
                    return;
                }
                return;
        }
    }

    @Override
    public Insets onApplyWindowInsets(View view, Insets insets) {
        InsetsImpl insetsImpl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.ٵ, insets)) {
            coordinatorLayout.ٵ = insets;
            boolean z = true;
            boolean z2 = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.ې = z2;
            if (z2 || coordinatorLayout.getBackground() != null) {
                z = false;
            }
            coordinatorLayout.setWillNotDraw(z);
            if (!insetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewMap = ViewStateRegistry.viewMap;
                    if (childAt.getFitsSystemWindows() && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && insetsImpl.isConsumed()) {
                        break;
                    }
                    i++;
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }
}
