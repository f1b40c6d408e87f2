/*
 * Runs one of many small deferred jobs, chosen by an integer kind fixed at construction, on
 * whatever thread calls run. Each job casts the owner and payload fields to the types its kind
 * expects and forwards them: refreshing a cached record when its MD5 hex digest changes, handling
 * a parsed RTSP message for a connection, completing a future, forwarding media metrics events,
 * swapping a video surface, relaying ad load results and prices, or building debug text. The
 * debug-info job posts a second instance of kind 28 to set the text on the UI. Any kind above 28
 * falls to a default branch that sends a pipeline event.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.StrictMode;
import android.util.SparseArray;
import android.view.Surface;

import com.facebook.appevents.u577_2;
import com.facebook.u4bb_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.protobuf.Waterfall;
import io.ktor.utils.io.u6ae_2;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

import ads.gam.AdLoadTarget;
import ads.gam.AdPriceResult;
import ads.gam.AdRequestParams;
import ads.gam.Joiner;

import ads.element.AdController;

import aderrors.LoadError;

import app.dimens.Dimens;

import app.dispatch3.PathRequest;
import app.dispatch3.Registry;
import app.dispatch3.Vector;

import app.search.SearchPage;
import app.search.WaterfallItem;

import config.DebugUnlockActivity;

import app.util2.BoundedList;

import adbridge.AdBridgeHandler;

import callback.SessionCallback;

import callbacks.ResultCallback;
import callbacks.ResultListener;

import channels.Channel;
import channels.Packet;

import collect.ArrayCursor;
import collect.ArrayFactory;
import collect.HeaderMap;
import collect.HeaderMultimap;
import collect.RefreshRequest;
import collect.RegularArray;

import app.webview.CompatWrapper;

import concurrent.TaskFuture;
import concurrent.ThreadConfig;

import app.ui.binding.ButtonRowBinding;

import debug.DebugSession;

import failures.Failures;

import frames.Frame;

import future.BaseFuture;

import gamads.AdHolderB;
import gamads.AdHolderC;
import gamads.AdHolderD;
import gamads.AdHolderE;
import adapter.gam.GamUtils;
import gamads.InterstitialAdHolder;
import gamads.MediationAdHolder;

import gamloaders.InterstitialLoadCallback;
import ads.loader.RewardedLoadCallback;

import guard.Logger2;

import headers.HeadersBuilder;

import ads.provider.MultiHandler;

import imaging.BitmapSink;

import keys.ConnectionKey;

import messages.Message;

import metrics.MetricsReporter;
import metrics.Pipeline;
import metrics.PipelineEvent;

import placeholder.PlaceholderEvent;
import placeholder.PlaceholderTarget;

import platform.PlatformInfo;

import playback.Controller;
import playback.DataSourceException;
import playback.Session;

import report.ReportSender;

import rtsp.Connection;
import rtsp.InvalidStateError;
import rtsp.KeepAlive;
import rtsp.MessageBody;
import rtsp.Range;
import rtsp.RefreshCallback;
import rtsp.RtspMessage;
import rtsp.Util;
import rtsp.WaterfallState;

import rtspclient.MessageListener;

import sessions.SessionHost;

import state.Toggle;

import sync.LockOwner;
import sync.Request;

import text.CharsetHolder;

import uievents.UiEvent;

import updates.Update;

import util.Checks;
import util.HexUtils;

import video.SurfaceHolder;

/**
 * Immutable task holder: the kind picks the branch in run, and owner and payload carry its
 * arguments, so a wrong type pairing fails with a ClassCastException only when the task runs.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Branch selector for run; values 0 to 28 have their own branch and any other value reaches
     * the default.
     */
    public final int taskKind;
    /**
     * Object the task acts on; its real type depends on taskKind, for example a MessageListener
     * for kind 1 or a SurfaceHolder for kind 13.
     */
    public final Object owner;
    /**
     * Argument for the task; its real type depends on taskKind, for example the line list for kind
     * 1 or the new SurfaceTexture for kind 13.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged; nothing is checked until run casts them.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.taskKind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public void run() {
        // Each case returns on its own; no case falls through to the next.
        switch (this.taskKind) {
            // Owner is the source string and payload the CacheRecord; the record is rewritten only
            // when the string's MD5 differs from the stored hash.
            case 0: {
                String str = (String) this.owner;
                CacheRecord cacheRecord = (CacheRecord) this.payload;
                // Skips the whole job when the CacheRecord type has been put on the logger's
                // ignore list.
                if (Logger2.ignoredTypes.contains(CacheRecord.class)) {
                    return;
                }
                // Any Throwable from hashing, building the value or writing is logged against
                // CacheRecord rather than escaping the runnable.
                try {
                    byte[] bytes = str.getBytes(CharsetHolder.charset);
                    // The getClass calls here and below serve as null checks, throwing
                    // NullPointerException on a null reference.
                    bytes.getClass();
                    String md5 = null;
                    try {
                        // If MD5 is unavailable the hash stays null, so the comparison below never
                        // matches and the record is always rewritten.
                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        messageDigest.getClass();
                        messageDigest.update(bytes);
                        byte[] digest = messageDigest.digest();
                        StringBuilder sb = new StringBuilder();
                        digest.getClass();
                        // Each byte becomes two lowercase hex digits, high nibble first; for byte
                        // 0xA3 (-93), (b >> 4) & 15 gives 10, written as a, and b & 15 gives 3, so
                        // the pair is a3. The mask undoes the sign extension of negative bytes.
                        for (byte b2 : digest) {
                            sb.append(Integer.toHexString((b2 >> 4) & 15));
                            sb.append(Integer.toHexString(b2 & 15));
                        }
                        md5 = sb.toString();
                    } catch (NoSuchAlgorithmException unused) {
                    }
                    Date date = com.facebook.u781_2.م;
                    com.facebook.u781_2 settings = ReportSender.getInstance();
                    // An unchanged digest means the cached value is current, so nothing is
                    // written.
                    if (md5 != null && md5.equals(cacheRecord.md5Hash)) {
                        return;
                    }
                    String tag = CacheRecord.tag;
                    // Stores the freshly built value together with its digest, so the next run
                    // with the same string returns early at the check above.
                    cacheRecord.write(com.bumptech.glide.u6cd_2.ޢ(str, settings, u4bb_2.ގ()), md5);
                    return;
                } catch (Throwable th) {
                    Logger2.log(CacheRecord.class, th);
                    return;
                }
            }
            // Owner is the listener and payload the message split into lines: a start line, header
            // lines, one empty line, then body lines. A start line matching the response pattern
            // is handled as a reply to a pending request; any other is treated as a request from
            // the server.
            case 1: {
                MessageListener listener = (MessageListener) this.owner;
                List list = (ArrayFactory) this.payload;
                HeaderMap emptyHeaders = HeaderMap.EMPTY;
                Connection connection = (Connection) listener.secondary;
                connection.getClass();
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777 transport = connection.transport;
                SparseArray sparseArray = connection.pending;
                // Response branch: the status code comes from the first capture group of the
                // response pattern.
                if (Util.responseLine.matcher((CharSequence) list.get(0)).matches()) {
                    Matcher matcher = Util.responseLine.matcher((CharSequence) list.get(0));
                    Checks.checkArgument(matcher.matches());
                    String group = matcher.group(1);
                    group.getClass();
                    int statusCode = Integer.parseInt(group);
                    // The first empty line separates headers from the body; it must exist and come
                    // after the start line, so a message without headers or without the blank line
                    // fails checkArgument.
                    int indexOf = list.indexOf("");
                    Checks.checkArgument(indexOf > 0);
                    HeadersBuilder headersBuilder = new HeadersBuilder(14);
                    headersBuilder.addHeaders(list.subList(1, indexOf));
                    RtspMessage rtspMessage = new RtspMessage(headersBuilder);
                    // Rejoins every line after the blank one with the protocol line separator to
                    // rebuild the body text.
                    String body = new Joiner(Util.lineSeparator, 6).join(list.subList(indexOf + 1, list.size()));
                    String header = rtspMessage.getHeader("CSeq");
                    header.getClass();
                    int cSeq = Integer.parseInt(header);
                    SessionCallback handler = connection.handler;
                    // Matches the reply to the request sent with the same CSeq; a CSeq with no
                    // pending callback is ignored.
                    RefreshCallback refreshCallback = (RefreshCallback) sparseArray.get(cSeq);
                    if (refreshCallback == null) {
                        return;
                    }
                    // Removes the entry before handling, so a duplicate reply with the same CSeq
                    // finds nothing and is dropped.
                    sparseArray.remove(cSeq);
                    // Method code of the original request, used to pick the handling of a 200
                    // reply and to name the method in failure messages.
                    int i = refreshCallback.method;
                    try {
                        if (statusCode != 200) {
                            if (statusCode != 401) {
                                if (statusCode != 461) {
                                    if (statusCode != 301 && statusCode != 302) {
                                        // Any status other than 200, 301, 302, 401 and 461 fails
                                        // the connection with a message of the method name and
                                        // status, such as the name followed by 404.
                                        Connection.fail(connection, new u6ae_2(String.valueOf(Util.statusName(i)).concat(" ").concat(String.valueOf(statusCode))));
                                        return;
                                    }
                                    // A redirect puts the state back to 0 unless it is already -1,
                                    // which is kept.
                                    if (connection.state != -1) {
                                        connection.state = 0;
                                    }
                                    String header2 = rtspMessage.getHeader("Location");
                                    if (header2 == null) {
                                        handler.setPendingError("Redirection without new location.", null);
                                        return;
                                    }
                                    // The new uri and the authInfo are both derived from the
                                    // Location value, replacing what the connection had.
                                    Uri parse = Uri.parse(header2);
                                    connection.uri = Util.hostOf(parse);
                                    connection.authInfo = Util.portOf(parse);
                                    Uri uri = connection.uri;
                                    // Re-sends a request with method code 2 to the redirected uri
                                    // with empty extra headers.
                                    transport.ډ(transport.ݷ(2, connection.sessionId, emptyHeaders, uri));
                                    return;
                                }
                                // 461 handling: when the request was method 10 and its Transport
                                // header lacks TCP, failure uses InvalidStateError; otherwise the
                                // same generic failure type as other statuses.
                                String stringBuilder = String.valueOf(Util.statusName(i)).concat(" ").concat(String.valueOf(statusCode));
                                String header3 = refreshCallback.request.getHeader("Transport");
                                header3.getClass();
                                Connection.fail(connection, i == 10 && !header3.contains("TCP") ? new InvalidStateError(stringBuilder) : new u6ae_2(stringBuilder));
                                return;
                            } else if (connection.authInfo == null || connection.authRetried) {
                                Connection.fail(connection, new u6ae_2(String.valueOf(Util.statusName(i)).concat(" ").concat(String.valueOf(statusCode))));
                                return;
                            } else {
                                // Collects every WWW-Authenticate value; at least one is required
                                // or a DataSourceException is thrown and caught below.
                                ArrayFactory arrayFactory = rtspMessage.headers.getAll(RtspMessage.normalizeKey("WWW-Authenticate"));
                                if (arrayFactory.isEmpty()) {
                                    throw DataSourceException.of("Missing WWW-Authenticate header in a 401 response.", null);
                                }
                                int i2 = 0;
                                // Parses the challenges in order and stops at the first whose
                                // scheme is 2; if none has scheme 2, the last parsed challenge
                                // stays in digest.
                                while (true) {
                                    if (i2 >= arrayFactory.size()) {
                                        break;
                                    }
                                    connection.digest = Util.parseAuth((String) arrayFactory.get(i2));
                                    if (connection.digest.scheme == 2) {
                                        break;
                                    }
                                    i2++;
                                }
                                // Asks the transport to retry and marks the retry so a second 401
                                // ends in failure.
                                transport.һ();
                                connection.authRetried = true;
                                return;
                            }
                        } else {
                            // 200 replies are handled by request method; codes 1, 3, 7, 8, 9, 11
                            // and 12 need no further action.
                            switch (i) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                case 2:
                                    // Hands the message and its parsed body to the listener.
                                    listener.onSdpReceived(new MultiHandler(19, rtspMessage, MessageBody.of(body)));
                                    return;
                                case 4: {
                                    // Reads the method codes listed in the Public header; it is
                                    // skipped when a keep-alive already exists.
                                    ArrayFactory of = ArrayFactory.of(Util.parseMethods(rtspMessage.getHeader("Public")));
                                    if (connection.keepAlive != null) {
                                        return;
                                    }
                                    // An empty list is taken as no restriction; only a non-empty
                                    // list missing method 2 reports the error the message text
                                    // names.
                                    if (!of.isEmpty() && !of.contains(2)) {
                                        handler.setPendingError("DESCRIBE not supported.", null);
                                        return;
                                    }
                                    Uri uri2 = connection.uri;
                                    transport.ډ(transport.ݷ(2, connection.sessionId, emptyHeaders, uri2));
                                    return;
                                }
                                case 5:
                                    listener.resetState();
                                    return;
                                case 6: {
                                    // Range defaults to UNSET when the header is absent.
                                    Range range = Range.UNSET;
                                    String header4 = rtspMessage.getHeader("Range");
                                    if (header4 != null) {
                                        range = Range.parse(header4);
                                    }
                                    RegularArray rtpInfo;
                                    // An RTP-Info header that is missing or fails to parse both
                                    // give an empty list, so playback continues without that data.
                                    try {
                                        String rtpInfoHeader = rtspMessage.getHeader("RTP-Info");
                                        if (rtpInfoHeader == null) {
                                            ArrayCursor emptyCursor = ArrayFactory.emptyCursor;
                                            rtpInfo = RegularArray.EMPTY;
                                        } else {
                                            rtpInfo = WaterfallState.parse(connection.uri, rtpInfoHeader);
                                        }
                                    } catch (DataSourceException parseError) {
                                        ArrayCursor emptyCursor = ArrayFactory.emptyCursor;
                                        rtpInfo = RegularArray.EMPTY;
                                    }
                                    ArrayFactory of2 = ArrayFactory.of(rtpInfo);
                                    int currentState = connection.state;
                                    // A play reply is only valid in state 1 or 2; the state then
                                    // becomes 2.
                                    Checks.checkState(currentState == 1 || currentState == 2);
                                    connection.state = 2;
                                    // The keep-alive is created once per connection and first
                                    // scheduled 30000 ms, 30 seconds, later; the scheduled flag
                                    // stops a second post.
                                    if (connection.keepAlive == null) {
                                        connection.keepAlive = new KeepAlive(connection);
                                        KeepAlive keepAlive = connection.keepAlive;
                                        if (!keepAlive.scheduled) {
                                            keepAlive.scheduled = true;
                                            keepAlive.handler.postDelayed(keepAlive, 30000L);
                                        }
                                    }
                                    // Resets seekPositionUs before passing the formatted range and
                                    // the RTP info to the client's sendPlay.
                                    connection.seekPositionUs = -9223372036854775807L;
                                    connection.client.sendPlay(HexUtils.formatRange(range.value), of2);
                                    return;
                                }
                                case 10: {
                                    // Both Session and Transport headers are required here;
                                    // missing either throws, which fails the connection below.
                                    String header5 = rtspMessage.getHeader("Session");
                                    String header6 = rtspMessage.getHeader("Transport");
                                    if (header5 == null || header6 == null) {
                                        throw DataSourceException.of("Missing mandatory session or transport header", null);
                                    }
                                    Joiner parseSession = Util.parseSession(header5);
                                    // The state must not be -1; it becomes 1 and the parsed
                                    // session id is stored before playback starts, so later
                                    // requests carry that id.
                                    Checks.checkState(connection.state != -1);
                                    connection.state = 1;
                                    connection.sessionId = parseSession.value;
                                    connection.startPlayback();
                                    return;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    } catch (DataSourceException | IllegalArgumentException e) {
                        Connection.fail(connection, new u6ae_2(e, 0));
                        return;
                    }
                } else {
                    // Request branch: the start line must match the request pattern, and its
                    // method and uri are parsed, which only checks that they are valid.
                    Matcher matcher2 = Util.requestPattern.matcher((CharSequence) list.get(0));
                    Checks.checkArgument(matcher2.matches());
                    String group2 = matcher2.group(1);
                    group2.getClass();
                    Util.parseMethod(group2);
                    String group3 = matcher2.group(2);
                    group3.getClass();
                    Uri.parse(group3);
                    int indexOf2 = list.indexOf("");
                    Checks.checkArgument(indexOf2 > 0);
                    HeadersBuilder requestHeaders = new HeadersBuilder(14);
                    requestHeaders.addHeaders(list.subList(1, indexOf2));
                    RtspMessage rtspMessage2 = new RtspMessage(requestHeaders);
                    // The request body is joined but not used; only the CSeq matters for the
                    // reply.
                    new Joiner(Util.lineSeparator, 6).join(list.subList(indexOf2 + 1, list.size()));
                    String header7 = rtspMessage2.getHeader("CSeq");
                    header7.getClass();
                    int requestCSeq = Integer.parseInt(header7);
                    Connection connection2 = (Connection) transport.ޣ;
                    // Reply headers are built from the connection's secondary value, its session
                    // id and the request's CSeq.
                    HeadersBuilder responseHeaders = new HeadersBuilder(connection2.secondary, connection2.sessionId, requestCSeq);
                    // The reply is always built with status 405 and an empty body, whatever the
                    // request asked for.
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777 response = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777("", 405, 16, new RtspMessage(responseHeaders));
                    RtspMessage rtspMessage3 = (RtspMessage) response.ݖ;
                    int responseStatus = response.ծ;
                    // A reply must carry a CSeq so the server can match it to its request.
                    Checks.checkArgument(rtspMessage3.getHeader("CSeq") != null);
                    RefreshRequest lineBuilder = new RefreshRequest(4);
                    String statusText = null;
                    // Maps the status to its reason phrase; with the fixed 405 this yields Method
                    // Not Allowed.
                    switch (responseStatus) {
                        case 200:
                            statusText = "OK";
                            break;
                        case 301:
                            statusText = "Move Permanently";
                            break;
                        case 302:
                            statusText = "Move Temporarily";
                            break;
                        case 400:
                            statusText = "Bad Request";
                            break;
                        case 401:
                            statusText = "Unauthorized";
                            break;
                        case 404:
                            statusText = "Not Found";
                            break;
                        case 405:
                            statusText = "Method Not Allowed";
                            break;
                        case 454:
                            statusText = "Session Not Found";
                            break;
                        case 455:
                            statusText = "Method Not Valid In This State";
                            break;
                        case 456:
                            statusText = "Header Field Not Valid";
                            break;
                        case 457:
                            statusText = "Invalid Range";
                            break;
                        case 461:
                            statusText = "Unsupported Transport";
                            break;
                        case 500:
                            statusText = "Internal Server Error";
                            break;
                        case 505:
                            statusText = "RTSP Version Not Supported";
                            break;
                        default:
                            Failures.unexpectedValue();
                            break;
                    }
                    // An unknown status code leaves the response lines unset
                    RegularArray lines = null;
                    if (statusText != null) {
                        int sdkInt = HexUtils.sdkInt;
                        Locale locale = Locale.US;
                        // Output lines are the status line, for example RTSP/1.0 405 Method Not
                        // Allowed, then one name: value line per header value, an empty line, then
                        // the body.
                        lineBuilder.append("RTSP/1.0 " + responseStatus + " " + statusText);
                        HeaderMultimap headerMap = rtspMessage3.headers;
                        Iterator iterator = headerMap.map.keySet().unmodifiableIterator();
                        while (iterator.hasNext()) {
                            String name = (String) iterator.next();
                            ArrayFactory values = headerMap.getAll(name);
                            for (int j = 0; j < values.size(); j++) {
                                Object[] formatArgs = {name, values.get(j)};
                                // Locale.US keeps the header formatting the same regardless of the
                                // device locale.
                                lineBuilder.append(String.format(Locale.US, "%s: %s", formatArgs));
                            }
                        }
                        lineBuilder.append("");
                        lineBuilder.append((String) response.ޣ);
                        lines = lineBuilder.build();
                    }
                    connection2.output.write(lines);
                    // Raises transport.ծ to at least one past the server's CSeq; a request with
                    // CSeq 7 while ծ is 5 leaves ծ at 8, while ծ at 9 stays 9.
                    transport.ծ = Math.max(transport.ծ, requestCSeq + 1);
                    return;
                }
            }
            case 2:
                // Hands the bitmap to the sink.
                BitmapSink.deliver((BitmapSink) this.owner, (Bitmap) this.payload);
                return;
            // Owner holds thread settings and payload the work: the priority and optional
            // StrictMode policy apply to the thread running this task, then the work runs on it.
            case 3: {
                ThreadConfig threadConfig = (ThreadConfig) this.owner;
                Runnable runnable = (Runnable) this.payload;
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            // Completes the future from the callable's result, or fails it with any Exception the
            // callable throws; Errors are not caught.
            case 4: {
                Callable callable = (Callable) this.owner;
                BaseFuture taskFuture = (TaskFuture) ((SessionCallback) this.payload).target;
                try {
                    taskFuture.complete(callable.call());
                } catch (Exception e) {
                    taskFuture.fail(e);
                }
                return;
            }
            // Cases 5 to 9 pass one media metrics object of a different kind each to the reporter,
            // unchanged.
            case 5: {
                MetricsReporter metricsReporter = (MetricsReporter) this.owner;
                NetworkEvent networkEvent = (NetworkEvent) this.payload;
                metricsReporter.reporter.reportNetworkEvent(networkEvent);
                return;
            }
            case 6: {
                MetricsReporter metricsReporter2 = (MetricsReporter) this.owner;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.payload;
                metricsReporter2.reporter.reportPlaybackMetrics(playbackMetrics);
                return;
            }
            case 7: {
                MetricsReporter metricsReporter3 = (MetricsReporter) this.owner;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) this.payload;
                metricsReporter3.reporter.reportTrackChangeEvent(trackChangeEvent);
                return;
            }
            case 8: {
                MetricsReporter metricsReporter4 = (MetricsReporter) this.owner;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) this.payload;
                metricsReporter4.reporter.reportPlaybackStateEvent(playbackStateEvent);
                return;
            }
            case 9: {
                MetricsReporter metricsReporter5 = (MetricsReporter) this.owner;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) this.payload;
                metricsReporter5.reporter.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            }
            // Enables the toggle registered for the request's uri; that uri must already have an
            // entry, as a missing one gives a NullPointerException.
            case 10: {
                Vector vector = (Vector) this.owner;
                PathRequest pathRequest = (PathRequest) this.payload;
                CompatWrapper compatWrapper = vector.secondary;
                Uri uri3 = pathRequest.uri;
                ((Toggle) ((Registry) compatWrapper.value).owner.entries.get(uri3)).setEnabled(true);
                return;
            }
            // Forwards the UI event to the ad controller behind the placeholder's target; a
            // placeholder with no target drops the event.
            case 11: {
                PlaceholderEvent placeholderEvent = (PlaceholderEvent) this.owner;
                UiEvent uiEvent = (UiEvent) this.payload;
                PlaceholderTarget placeholderTarget = placeholderEvent.target;
                if (placeholderTarget != null) {
                    AdBridgeHandler adBridgeHandler = (AdBridgeHandler) placeholderTarget;
                    AdController adController = (AdController) adBridgeHandler.target;
                    adController.notifyEvent(uiEvent);
                    return;
                }
                return;
            }
            // Sets the selection on the adapter item before submitting the new entries, so the
            // submit sees the current selection.
            case 12: {
                SearchPage searchPage = (SearchPage) this.owner;
                Update update = (Update) this.payload;
                WaterfallItem waterfallItem = (WaterfallItem) searchPage.suggestAdapterHolder.getValue();
                waterfallItem.getClass();
                update.getClass();
                waterfallItem.selection = update.selection;
                waterfallItem.submit(update.entries, true);
                return;
            }
            // Replaces the holder's texture and surface with a new Surface on the given texture,
            // attaches it to every listening session, and only then releases the old pair so no
            // session is left on a released surface.
            case 13: {
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.owner;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                SurfaceTexture surfaceTexture2 = surfaceHolder.surfaceTexture;
                Surface surface = surfaceHolder.surface;
                Surface surface2 = new Surface(surfaceTexture);
                surfaceHolder.surfaceTexture = surfaceTexture;
                surfaceHolder.surface = surface2;
                // The copy-on-write list lets sessions be added or removed while this loop runs
                // without a ConcurrentModificationException.
                for (Session session : (CopyOnWriteArrayList<Session>) surfaceHolder.listeners) {
                    session.controller.attachSurface(surface2);
                }
                // Either old value is null on the first swap, so release is skipped for it.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            }
            // Reports an IOException to the listener as its message, with a null message sent as
            // an empty string; nothing happens when no listener is set.
            case 14: {
                MultiHandler callbackHolder = (MultiHandler) this.owner;
                IOException iOException = (IOException) this.payload;
                ResultListener resultListener = (ResultListener) callbackHolder.secondary;
                if (resultListener != null) {
                    String message = iOException.getMessage();
                    resultListener.onFailed(message == null ? "" : message);
                    return;
                }
                return;
            }
            // Passes the payload as the success result; nothing happens when no callback is set.
            case 15: {
                MultiHandler callbackHolder2 = (MultiHandler) this.owner;
                Object obj = this.payload;
                ResultCallback resultCallback = (ResultListener) callbackHolder2.secondary;
                if (resultCallback != null) {
                    resultCallback.onSuccess(obj);
                    return;
                }
                return;
            }
            // Same as kind 14 for any Exception: a null message becomes an empty string.
            case 16: {
                MultiHandler callbackHolder3 = (MultiHandler) this.owner;
                Exception exc = (Exception) this.payload;
                ResultListener resultListener2 = (ResultListener) callbackHolder3.secondary;
                if (resultListener2 != null) {
                    String message2 = exc.getMessage();
                    resultListener2.onFailed(message2 == null ? "" : message2);
                    return;
                }
                return;
            }
            // Wraps the load error's code and message in a LoadError with the UNKNOWN category and
            // fails the request for the held mediation ad.
            case 17: {
                com.google.ads.mediation.u75a_2 mediationCallback = (com.google.ads.mediation.u75a_2) this.owner;
                AdError loadAdError = (LoadAdError) this.payload;
                ((AdRequestParams) mediationCallback.ݖ).fail((MediationAdHolder) mediationCallback.ծ, new LoadError(LoadError.UNKNOWN, loadAdError.getCode(), loadAdError.getMessage()));
                return;
            }
            // Converts the paid value into an estimated price for the holder's listener; kinds 21
            // and 24 do the same for other holder types.
            case 18: {
                AdHolderB adHolderB = (AdHolderB) this.owner;
                AdValue adValue = (AdValue) this.payload;
                adHolderB.listener.recordEstimatedPrice(GamUtils.toEstimatedPrice(adValue));
                return;
            }
            // On load, reads an estimated price from the ad using a list of field names specific
            // to this ad type, pairs it with the response info text, and reports the result to the
            // holder and then to the request.
            case 19: {
                InterstitialLoadCallback interstitialLoadCallback = (InterstitialLoadCallback) this.owner;
                InterstitialAd adManagerInterstitialAd = (AdManagerInterstitialAd) this.payload;
                AdLoadTarget loadTarget = (InterstitialAdHolder) interstitialLoadCallback.target;
                AdPriceResult adPriceResult = null;
                // A null ad still completes the flow, with a null price result passed to both
                // calls.
                if (adManagerInterstitialAd != null) {
                    Waterfall.Result.EstimatedPrice extractPrice = GamUtils.parseEstimatedPrice(adManagerInterstitialAd, new String[]{"zzc", "zza", "a", "a", "k", "ae"});
                    ResponseInfo responseInfo = adManagerInterstitialAd.getResponseInfo();
                    adPriceResult = new AdPriceResult(extractPrice, responseInfo.toString());
                }
                loadTarget.onLoaded(adPriceResult);
                ((AdRequestParams) interstitialLoadCallback.callbackArg).complete(loadTarget, adPriceResult);
                return;
            }
            // Load failure for the interstitial holder, wrapped as for kind 17.
            case 20: {
                InterstitialLoadCallback interstitialLoadCallback2 = (InterstitialLoadCallback) this.owner;
                AdError loadAdError2 = (LoadAdError) this.payload;
                AdRequestParams adRequestParams = (AdRequestParams) interstitialLoadCallback2.callbackArg;
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) interstitialLoadCallback2.target;
                adRequestParams.fail(interstitialAdHolder, new LoadError(LoadError.UNKNOWN, loadAdError2.getCode(), loadAdError2.getMessage()));
                return;
            }
            case 21: {
                AdHolderC adHolderC = (AdHolderC) this.owner;
                AdValue adValue2 = (AdValue) this.payload;
                adHolderC.listener.recordEstimatedPrice(GamUtils.toEstimatedPrice(adValue2));
                return;
            }
            // Load failure for the rewarded holder, wrapped as for kind 17.
            case 22: {
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.owner;
                AdError loadAdError3 = (LoadAdError) this.payload;
                AdRequestParams adRequestParams2 = (AdRequestParams) rewardedLoadCallback.callbackArg;
                AdHolderE adHolderE = (AdHolderE) rewardedLoadCallback.target;
                adRequestParams2.fail(adHolderE, new LoadError(LoadError.UNKNOWN, loadAdError3.getCode(), loadAdError3.getMessage()));
                return;
            }
            // Rewarded counterpart of kind 19, with its own list of field names; a null ad again
            // gives a null result.
            case 23: {
                RewardedLoadCallback rewardedLoadCallback2 = (RewardedLoadCallback) this.owner;
                RewardedAd rewardedAd = (RewardedAd) this.payload;
                AdLoadTarget loadTarget2 = (AdHolderE) rewardedLoadCallback2.target;
                AdPriceResult adPriceResult2 = null;
                if (rewardedAd != null) {
                    Waterfall.Result.EstimatedPrice extractPrice2 = GamUtils.parseEstimatedPrice(rewardedAd, new String[]{"zzb", "zza", "b", "k", "ae"});
                    ResponseInfo responseInfo2 = rewardedAd.getResponseInfo();
                    adPriceResult2 = new AdPriceResult(extractPrice2, responseInfo2.toString());
                }
                loadTarget2.onLoaded(adPriceResult2);
                ((AdRequestParams) rewardedLoadCallback2.callbackArg).complete(loadTarget2, adPriceResult2);
                return;
            }
            case 24: {
                AdHolderD adHolderD = (AdHolderD) this.owner;
                AdValue adValue3 = (AdValue) this.payload;
                adHolderD.listener.recordEstimatedPrice(GamUtils.toEstimatedPrice(adValue3));
                return;
            }
            // Kinds 25 to 28 run in the private helpers below with the same owner and payload.
            case 25:
                publishFillResult();
                return;
            case 26:
                requestCachedAd();
                return;
            case 27:
                postDebugInfo();
                return;
            case 28:
                setTextFromBuilder();
                return;
            // Any other kind: owner is a debug session and payload a request.
            default: {
                DebugSession debugSession = (DebugSession) this.owner;
                // The empty synchronized block waits until no other thread holds the request's
                // monitor before the event is sent.
                synchronized ((Request) this.payload) {
                }
                LockOwner lockOwner = debugSession.lockOwner;
                int sdkInt = PlatformInfo.sdkInt;
                Pipeline pipeline = lockOwner.channel.pipeline;
                // Sends event 1013 with a PipelineEvent of kind 4 on the pipeline built from its
                // configured connection key.
                pipeline.send(pipeline.wrap((ConnectionKey) pipeline.config.value), 1013, new PipelineEvent(4));
                return;
            }
        }
    }

    /**
     * Kind 25: owner is the session host and payload the frame.
     */
    private final void publishFillResult() {
        SessionHost host = (SessionHost) owner;
        Frame bidEvent = (Frame) payload;
        Session session = (Session) host.owner;
        int i = HexUtils.sdkInt;
        Controller sessionEventHandler = session.controller;
        // The frame is stored as the controller's pending request before message 25 is dispatched,
        // so it is already set when the message goes out.
        sessionEventHandler.pendingRequest = bidEvent;
        sessionEventHandler.dispatcher.send(25, new Message(bidEvent, 8));
    }

    /**
     * Kind 26: owner is the session host and payload the request.
     */
    private final void requestCachedAd() {
        SessionHost host = (SessionHost) owner;
        Request payload2 = (Request) payload;
        // Empty block: waits for the request's monitor to be free before building the packet.
        synchronized (payload2) {
        }
        Session session = (Session) host.owner;
        int i = HexUtils.sdkInt;
        Channel channel = session.controller.channel;
        Packet packet = channel.createPacket((Dimens) channel.config.value);
        // Builds a packet from the channel's config and sends it as message 23 with the request
        // under code 1020.
        channel.send(packet, 1020, new Message(23, packet, payload2));
    }

    /**
     * Kind 27: builds debug text from the shared list and posts a kind 28 task to show it in the
     * binding.
     */
    private final void postDebugInfo() {
        DebugUnlockActivity host = (DebugUnlockActivity) owner;
        ButtonRowBinding binding = (ButtonRowBinding) payload;
        int size = ((BoundedList) DebugUnlockActivity.sharedLayoutHolder.getValue()).size();
        StringBuilder sb = new StringBuilder();
        // The first line says remote or local depending on the static flag read at this moment.
        sb.append("ad : " + (u577_2.ۍ ? "remote" : "local") + " \n");
        // Walks from the last entry down to index 0, so the newest text comes first; with size 3
        // it reads 2, 1, 0. Size is read once, so the list must not shrink meanwhile.
        for (int i = size - 1; -1 < i; i--) {
            sb.append((String) ((BoundedList) DebugUnlockActivity.sharedLayoutHolder.getValue()).get(i));
            sb.append("\n");
        }
        // The text is posted through the host's handler only while the host is showing; otherwise
        // it is dropped.
        if (host.isShowing()) {
            host.handler.post(new TaskRunnable(28, binding, sb));
        }
    }

    /**
     * Kind 28: shows the text built by kind 27 in the binding's title view.
     */
    private final void setTextFromBuilder() {
        ButtonRowBinding host = (ButtonRowBinding) owner;
        StringBuilder sb = (StringBuilder) payload;
        // The builder is turned into a string here, on the thread the handler posted to.
        host.titleView.setText(sb.toString());
    }

}
