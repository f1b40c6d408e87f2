/*
 * Reads and writes a cache index file, runs one round of pointer hit-testing and dispatch,
 * performs HTTP requests with retry over a list of addresses, and forwards results and failures to
 * callbacks. All of these share the five untyped fields declared below. Each constructor fills
 * those fields with different objects, so a method works only on an instance built by the
 * constructor that stored the types it casts to. The index routines pair up: saveToFile writes
 * version 2 with entryHash checksums, and loadCache recomputes them through readEntry. released
 * doubles as a flag whose meaning varies by method.
 */
package app.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.Base64;
import android.util.SparseArray;

import com.braneren.andplayer.ViliApp;

import io.bidmachine.AdProcessCallback;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import adload.AdLoadRequest;

import app.error.LoadError;
import adnet.Logger2;

import adrequest.NetworkParams;


import app.ads.max.MultiTypeHolder;

import app.data.DispatchLambda;
import app.data.Dispatcher;

import app.media.AtomicOutputStream;
import app.media.Preconditions;
import app.media.Util;

import app.player.AdPlaybackHandler;

import app.util2.AppUtils;

import applog.AppLog;

import cacheindex.CacheData;
import cacheindex.CacheEntry;
import cacheindex.CacheWriter;

import cachemeta.Builder;

import callbacks.FailureCallback;
import callbacks.ResultCallback;

import calls.HttpCall;

import checks.Checks;

import clients.HttpClientHolder;



import format.TextJoin;

import functions.Callback;
import functions.Factory;

import handles.Handle;

import http.Body;
import http.CacheRequestSink;
import http.CacheStore;
import http.HttpClient;
import http.Payload;
import http.Request;
import http.RequestBuilder;
import http.Response;

import layout.Buffer;
import layout.Coordinates;

import coords.CoordinateMapper;
import hittest.HitNode;
import input.PointerChange;
import pointer.HitNodeParent;
import pointer.PointerEvent;
import rawinput.RawEvent;
import sparse.ViewAction;
import vectors.ObjectVector;


import diagnostics.LogSettings;

import logs.NamedItem;



import pipeline.Adapter;
import pipeline.Pipeline;


import retry.RetryState;

import state.StatusCodes;
import state.Value;

import storage.Sink;

import streams.Helper;

import strings.StringConcat;

import tasks.ResponseTask;

import text.CharsetHolder;
import text.TextUtil;

import util.disposable.Disposable;

import wrappers.Wrapper;

public final class DiskCache {

    /**
     * The meaning of primary, secondary, source and target depends on the constructor that ran;
     * each method casts them to the types that constructor stored.
     */
    public final Object primary;
    public Object secondary;
    public Object source;
    public Object target;
    /**
     * Read as a different flag by different methods: a precondition in loadCache, a reentrancy
     * guard in runUpdate, a one-shot cancel flag, and a decode switch in invokeWith.
     */
    public boolean released;
    public final Object reservedAds = new cache.ReservedAds();

    /**
     * Network-loader setup: primary holds a logger, secondary an unset AtomicBoolean, source the
     * network params, and target a NetworkLoader built from the remaining arguments.
     */
    public DiskCache(Context context, NetworkParams s, HashMap m, String shell, long n, boolean b) {
        primary = new Logger2("GAMNetwork");
        secondary = new AtomicBoolean(false);
        source = s;
        target = new NetworkLoader(context, s, m, shell, n);
        released = b;
    }

    /** The drawing state of an element: whether it is bounded, and the value that scales it. */
    public DiskCache(boolean bounded, data.ValueHolder scale) {
        primary = null;
        secondary = scale;
        released = bounded;
    }

    /**
     * Reads one index entry: id, key, then either a single length (versions below 2) or a counted
     * list of named byte values. Returns null for a negative value size, and loadCache then
     * rejects the whole file.
     */
    public static CacheEntry readEntry(int version, DataInputStream input) throws IOException {
        int id = input.readInt();
        String key = input.readUTF();
        CacheData data;
        if (version < 2) {
            // Old entries only store the content length.
            long length = input.readLong();
            // The length becomes a one-item metadata set under the same name that entryHash looks
            // up for old versions.
            Builder builder = new Builder(1);
            builder.put(length, "exo_len");
            data = CacheData.EMPTY.withMutations(builder);
        } else {
            int valueCount = input.readInt();
            HashMap values = new HashMap<>();
            for (int index = 0; index < valueCount; index++) {
                String name = input.readUTF();
                int size = input.readInt();
                if (size < 0) {
                    NamedItem.error(StringConcat.concat(size, "Invalid value size: "));
                    return null;
                }
                // Values are read in chunks of at most 10 MiB.
                int chunk = Math.min(size, 10485760);
                byte[] value = Util.EMPTY_BYTE_ARRAY;
                int end;
                // The array grows by one chunk per pass, so a size larger than the remaining
                // stream hits end-of-file after at most one chunk past the real data. Example: a
                // size of 25 MiB reads 10, 10, then 5 MiB; a size of 0 skips the loop and stores
                // the empty array.
                for (int offset = 0; offset != size; offset = end) {
                    end = offset + chunk;
                    value = Arrays.copyOf(value, end);
                    input.readFully(value, offset, chunk);
                    chunk = Math.min(size - end, 10485760);
                }
                values.put(name, value);
            }
            data = new CacheData(values);
        }
        return new CacheEntry(id, key, data);
    }

    /**
     * Gives one entry's checksum term: the id times 31 plus the key hash, then mixed with the
     * value data. Example: id 1 gives 31 + key.hashCode() before the data step. The version must
     * be the one the file was written with, or the sum in loadCache will not match.
     */
    public static int entryHash(CacheEntry entry, int fileVersion) {
        int hash = entry.id * 31;
        hash = entry.key.hashCode() + hash;
        CacheData data = entry.data;
        if (fileVersion < 2) {
            // Old-version entries fold the stored 8-byte length into an int by XORing its high and
            // low halves; a missing length counts as -1.
            byte[] value = (byte[]) data.map.get("exo_len");
            long sizeValue;
            if (value != null) {
                sizeValue = ByteBuffer.wrap(value).getLong();
            } else {
                sizeValue = -1L;
            }
            return hash * 31 + (int) (sizeValue ^ sizeValue >>> 32);
        }
        return data.hashCode() + hash * 31;
    }

    /**
     * Builds a pipeline whose adapter wraps a dispatch step on this cache; the numeric tags are
     * passed unchanged to the pipeline pieces.
     */
    public static Pipeline createPipeline(DiskCache cache) {
        DispatchLambda dispatchLambda = new DispatchLambda(cache, 8);
        Wrapper wrapper = new Wrapper(14, cache, dispatchLambda);
        Adapter adapter = new Adapter(wrapper);
        ResponseTask task = new ResponseTask(cache, 25);
        return new Pipeline(adapter, task, 0);
    }

    /**
     * Marks the attempt ready only when its status is nonzero and ranks at least 4, then passes
     * the error to the load callback of the listener's request. Errors while updating the attempt
     * are swallowed, so the failure is still reported.
     */
    public static void reportLoadFail(BaseLoadListener listener, BaseAdapter attempt, LoadError error) {
        if (attempt != null) {
            try {
                int status = attempt.state;
                attempt.setReady(status != 0 && StatusCodes.rank(status) >= 4);
            } catch (Throwable e) {
                // Status bookkeeping is best-effort.
            }
        }
        AdLoadRequest request = (AdLoadRequest) listener.request;
        ((AdProcessCallback) request.callback).processLoadFail(error);
    }

    /**
     * Fills entries (key to entry) and indexedKeys (id to key) from the index file. The result is
     * kept only if every entry parses, the stored checksum equals the sum of the entryHash values,
     * and nothing follows it. Otherwise both maps are emptied and both files deleted, so a partial
     * load never remains.
     */
    public void loadCache(HashMap entries, SparseArray indexedKeys) {
        Preconditions.require(!released);
        Cipher cipher = (Cipher) primary;
        Sink sink = (Sink) source;
        File file = (File) sink.primaryFile;
        File tempFile = (File) sink.tempFile;
        if (!file.exists() && !tempFile.exists()) {
            return;
        }
        DataInputStream input = null;
        boolean valid = false;
        try {
            read: {
                // A leftover temp file replaces the main file before reading, so the data read is
                // what the temp file held.
                if (tempFile.exists()) {
                    file.delete();
                    tempFile.renameTo(file);
                }
                BufferedInputStream buffered = new BufferedInputStream(new FileInputStream(file));
                input = new DataInputStream(buffered);
                // Version number; only 0 to 2 are accepted, and readEntry and entryHash branch on
                // it.
                int mode = input.readInt();
                if (mode < 0 || mode > 2) {
                    break read;
                }
                // Flag bit 1 marks an encrypted index, preceded by a 16-byte IV.
                if ((input.readInt() & 1) != 0) {
                    // An encrypted index cannot be read without a cipher, so it is treated as
                    // invalid.
                    if (cipher == null) {
                        break read;
                    }
                    byte[] iv = new byte[16];
                    input.readFully(iv);
                    IvParameterSpec params = new IvParameterSpec(iv);
                    try {
                        SecretKeySpec key = (SecretKeySpec) secondary;
                        int sdkInt = Util.SDK_INT;
                        // Mode 2 is Cipher.DECRYPT_MODE; secondary must hold the key.
                        cipher.init(2, key, params);
                    } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                        throw new IllegalStateException(e);
                    }
                    // From here on, the data after the IV is decrypted as it is read from the same
                    // buffered stream.
                    input = new DataInputStream(new CipherInputStream(buffered, cipher));
                }
                int entryCount = input.readInt();
                int calculatedChecksum = 0;
                for (int index = 0; index < entryCount; index++) {
                    CacheEntry entry = readEntry(mode, input);
                    if (entry == null) {
                        break read;
                    }
                    String key = entry.key;
                    entries.put(key, entry);
                    indexedKeys.put(entry.id, key);
                    calculatedChecksum += entryHash(entry, mode);
                }
                int fileChecksum = input.readInt();
                // Any bytes left after the checksum also invalidate the file.
                boolean atEnd = input.read() == -1;
                valid = fileChecksum == calculatedChecksum && atEnd;
            }
        } catch (IOException e) {
            // An unreadable index is discarded below.
        } finally {
            if (input != null) {
                Util.closeQuietly(input);
            }
        }
        if (valid) {
            return;
        }
        entries.clear();
        indexedKeys.clear();
        file.delete();
        tempFile.delete();
    }

    /**
     * Builds the same chain as createPipeline, but the wrapped step is a content loader built from
     * this cache and the request configuration.
     */
    public Pipeline createLoader(http.RequestBody requestConfig) {
        com.moloco.sdk.internal.publisher.u75a_2 contentLoader = new com.moloco.sdk.internal.publisher.u75a_2(19, this, requestConfig);
        Wrapper wrapper = new Wrapper(14, this, contentLoader);
        Adapter adapter = new Adapter(wrapper);
        ResponseTask task = new ResponseTask(this, 25);
        return new Pipeline(adapter, task, 0);
    }

    /**
     * Forwards a response to the callback in secondary; with no callback the response is dropped.
     */
    public void deliverResult(Object response) {
        ResultCallback callback = (FailureCallback) secondary;
        if (callback != null) {
            callback.onResult(response);
        }
    }

    /**
     * Writes the index in the layout loadCache reads: version 2, flags 0 (no encryption, so no
     * IV), entry count, each entry, then the summed checksum. The CacheWriter in target is reused
     * across saves by resetting it onto the new output stream.
     */
    public void saveToFile(HashMap entries) throws IOException {
        Sink sink = (Sink) source;
        DataOutputStream output = null;
        try {
            AtomicOutputStream mainOutputStream = sink.openOutputStream();
            CacheWriter writer = (CacheWriter) target;
            if (writer == null) {
                target = new CacheWriter(mainOutputStream);
            } else {
                writer.reset(mainOutputStream);
            }
            CacheWriter current = (CacheWriter) target;
            output = new DataOutputStream(current);
            output.writeInt(2);
            output.writeInt(0);
            output.writeInt(entries.size());
            Iterator iterator = entries.values().iterator();
            int checksum = 0;
            while (iterator.hasNext()) {
                CacheEntry entry = (CacheEntry) iterator.next();
                output.writeInt(entry.id);
                output.writeUTF(entry.key);
                // The value data written here must match the version-2 name, size and value layout
                // that readEntry reads back.
                com.moloco.sdk.acm.eventprocessing.u4ac_2.ݷ(entry.data, output);
                checksum += entryHash(entry, 2);
            }
            output.writeInt(checksum);
            // Closing completes the new main file. The temp file is then deleted, so loadCache
            // will not restore it over the new data.
            output.close();
            ((File) sink.tempFile).delete();
        } catch (Throwable e) {
            // On failure the stream is closed and the exception rethrown, leaving released
            // unchanged.
            Util.closeQuietly(output);
            throw e;
        }
        int sdkInt = Util.SDK_INT;
        // A successful save clears released, which lifts the precondition that loadCache checks.
        released = false;
    }

    public void dispose() {
        // Unless released is set, empties the pending change list, then detaches every child hit
        // node before emptying the child vector.
        if (!released) {
            ViewAction previous = (ViewAction) ((AdPlaybackHandler) source).target;
            Arrays.fill(previous.values, 0, previous.size, null);
            previous.size = 0;
            HitNodeParent root = (HitNodeParent) ((MultiTypeHolder) secondary).secondary;
            ObjectVector list = root.children;
            int size = list.size;
            if (size > 0) {
                Object[] items = list.content;
                int index = 0;
                do {
                    ((HitNode) items[index]).detach();
                } while (++index < size);
            }
            // Slots are nulled so the vector keeps no references to detached nodes.
            Arrays.fill(list.content, 0, size, null);
            list.size = 0;
        }
    }

    public void onElapsed(long elapsedMs) {
    }

    /**
     * released acts as a reentrancy guard. A nested call returns 0, and the finally block always
     * clears it. Bit 0 of the result comes from dispatchChanges. Bit 1 (value 2) is set when a
     * consumed pointer fails the offset check.
     */
    public int runUpdate(RawEvent state, CoordinateMapper elapsedMs, boolean masked) {
        MultiTypeHolder holder = (MultiTypeHolder) secondary;
        Buffer output = (Buffer) target;
        if (released) {
            return 0;
        }
        int nodeState;
        int pausedFlag;
        try {
            released = true;
            PointerEvent result = ((AdPlaybackHandler) source).buildSampleList(state, elapsedMs);
            ViewAction nodes = result.changes;
            int nodeCount = nodes.size();
            boolean allIdle = true;
            // allIdle stays true only if no pointer is down now and none was down before.
            for (int i = 0; i < nodeCount; i++) {
                PointerChange node = (PointerChange) nodes.values[i];
                if (node.down || node.previousDown) {
                    allIdle = false;
                    break;
                }
            }

            int size = nodes.size();
            for (int i = 0; i < size; i++) {
                PointerChange node = (PointerChange) nodes.values[i];
                // With no pointer down now or before (hover), every pointer is hit-tested.
                // Otherwise only those that went down are. The shared buffer is cleared after
                // each delivery so output does not carry over between pointers.
                if (allIdle || (node.down && !node.previousDown)) {
                    boolean isRecord = node.type == 1;
                    ((androidx.compose.ui.node.u781_2) primary).ӂ(node.position, output, isRecord, true);
                    if (!output.isEmpty()) {
                        holder.addHitPath(node.id, output);
                        output.clear();
                    }
                }
            }

            ((HitNodeParent) holder.secondary).prune();
            // Runs only after all new hit paths have been added and the tree has been pruned.
            nodeState = holder.dispatchChanges(result, masked) ? 1 : 0;

            pausedFlag = 0;
            // Bit 1 tells that a pointer moved and its move was consumed.
            int total = nodes.size();
            for (int i = 0; i < total; i++) {
                PointerChange node = (PointerChange) nodes.values[i];
                long offset = node.previousPosition;
                // A pointer sets bit 1 when the offset between its current and previous positions
                // fails Checks.check against Checks.flags and its change was consumed; the first
                // such pointer ends the scan.
                if (!Checks.check(Checks.getOffset(node.position, offset), Checks.flags) && node.consumed) {
                    pausedFlag = 2;
                    break;
                }
            }
        } finally {
            released = false;
        }
        return nodeState | pausedFlag;
    }

    /**
     * Looks up key through the callback in primary. When released is set, the key is decoded
     * first: the prefix is dropped, the rest normalized, then Base64-decoded with flag 0 (DEFAULT)
     * and read back in the shared charset.
     */
    public Object invokeWith(String key) {
        if (released) {
            // Encoded keys carry a 7-character prefix before the Base64 text.
            String encoded = TextUtil.normalize(key.substring(7)).toString();
            Charset charset = CharsetHolder.charset;
            byte[] bytes = encoded.getBytes(charset);
            byte[] decoded = Base64.decode(bytes, 0);
            key = new String(decoded, charset);
        }
        return ((Callback) primary).invoke(key);
    }

    /**
     * Only sets released; the entry argument is not used.
     */
    public void markReleased(CacheEntry entry) {
        released = true;
    }

    /**
     * Runs the callback in source, drops secondary, then closes target; a failure while closing is
     * printed and not rethrown.
     */
    public void close() {
        Factory callback = (Factory) source;
        if (callback != null) {
            callback.invoke();
        }
        secondary = null;
        try {
            AppUtils.closeIfOpen((Disposable) target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when either index file exists, the same test loadCache uses before it reads.
     */
    public boolean hasFiles() {
        Sink sink = (Sink) source;
        return ((File) sink.primaryFile).exists() || ((File) sink.tempFile).exists();
    }

    /**
     * A null error message is sent as an empty string.
     */
    public void reportFailure(Throwable error) {
        FailureCallback callback = (FailureCallback) secondary;
        if (callback != null) {
            String message = error.getMessage();
            callback.onFailed(message == null ? "" : message);
        }
    }

    /**
     * Cancels at most once: released is checked and set under the store's lock, so concurrent
     * callers run the release steps only once. An IOException from the final call is ignored.
     */
    public void cancel() {
        synchronized ((CacheStore) target) {
            if (released) {
                return;
            }
            released = true;
        }
        Helper.release((Handle) secondary);
        try {
            ((androidx.work.u648_2) primary).ގ();
        } catch (IOException e) {
        }
    }

    /**
     * Runs one HTTP request and returns the body text, or an empty string when there is no body or
     * text. The headers in target are added on every attempt, and source holds the latest call.
     */
    public String executeRequest(int attempt, RetryState retryState, Callback builderFactory) throws Exception {
        HashMap headers = (HashMap) target;
        try {
            RequestBuilder builder = (RequestBuilder) builderFactory.invoke(attempt);
            if (!headers.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    builder.addHeader((String) entry.getKey(), (String) entry.getValue());
                }
            }
            Payload request = builder.build();
            HttpClient client = (HttpClient) HttpClientHolder.client.getValue();
            HttpCall call = new HttpCall(client, request);
            source = call;
            Response response = call.execute();
            // A non-success response becomes an exception carrying the code and message, so it
            // takes the retry path below.
            if (!response.isSuccessful()) {
                throw new Exception(response.code + " " + response.message);
            }
            Body body = response.body;
            if (body != null) {
                String text = body.string();
                if (text != null) {
                    return text;
                }
            }
            return "";
        } catch (Exception e) {
            // When released is set, the error is rethrown at once, with no retry and no logging.
            if (released) {
                throw e;
            }
            // Retry with the next address while time remains and a network is available.
            if (attempt < ((ArrayList) primary).size() - 1 && SystemClock.uptimeMillis() - retryState.startTime < 15000L) {
                Context context = ViliApp.instance;
                if (context != null) {
                    Object systemService = context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    if (activeNetworkInfo != null ? activeNetworkInfo.isAvailable() : false) {
                        // Retries are recursive; the successful attempt's body is returned through
                        // every outer call.
                        return executeRequest(attempt + 1, retryState, builderFactory);
                    }
                }
            }
            // Only the final failure is logged, tagged with the name in secondary.
            String message = TextJoin.join("http final error ---> ", (String) secondary, " ", e.getMessage());
            int logLevel = LogSettings.level;
            AppLog.error(message);
            throw e;
        }
    }

    /**
     * Request setup: primary holds the address list, secondary the name used in error logs, and
     * target an empty header map.
     */
    public DiskCache(ArrayList urls, String name) {
        primary = urls;
        secondary = name;
        target = new HashMap<>();
    }

    /**
     * Pointer-input setup: primary is the root that runUpdate hit-tests, secondary tracks hit
     * paths, source builds change lists, and target is the shared hit-test buffer.
     */
    public DiskCache(androidx.compose.ui.node.u781_2 root) {
        primary = root;
        secondary = new MultiTypeHolder((Coordinates) root.އ.ޣ);
        source = new AdPlaybackHandler(1);
        target = new Buffer();
    }

    /**
     * Stores the flag and dispatcher, a value starting at 0, and an empty list.
     */
    public DiskCache(boolean flag, Dispatcher dispatcher) {
        released = flag;
        primary = dispatcher;
        secondary = Value.of(0.0F);
        source = new ArrayList<>();
    }

    /**
     * Cancellation setup: target is the store whose lock cancel uses, secondary the handle
     * obtained from the editor, and source a request sink tied to both.
     */
    public DiskCache(CacheStore store, androidx.work.u648_2 editor) {
        target = store;
        primary = editor;
        Handle sink = editor.Ӯ(1);
        secondary = sink;
        source = new CacheRequestSink(store, this, sink);
    }

    /**
     * Index-file setup: source holds the Sink that supplies the main and temp files. primary
     * (cipher) and secondary (key) stay null, so loadCache rejects encrypted indexes.
     */
    public DiskCache(File fileStamp) {
        primary = null;
        secondary = null;
        source = new Sink(fileStamp);
    }

    /**
     * Decoding setup: released is true, so invokeWith decodes every key before calling functor.
     */
    public DiskCache(Callback functor) {
        primary = functor;
        released = true;
    }
}
