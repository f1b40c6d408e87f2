/*
 * Bundles many unrelated one-argument callbacks behind a single Callback: the constructor fixes a
 * kind and a target, and each invoke casts the target and argument to the types that kind expects
 * and runs that branch. Branches cover state hand-off, recovery from corrupt session data, cache
 * pruning, building serializer descriptors, string forms of collections and maps, request
 * building, URL byte encoding, filling playback event maps and loading a playback session's list.
 * A target or argument of the wrong type throws ClassCastException. Most branches return the
 * shared VoidResult instance; the others return a value such as a string, a Boolean, a request or
 * null.
 */
package app.data;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.actions.Action;
import app.ads.max.MultiTypeHolder;
import app.analytics.LruSetCache;
import app.cache.DiskCache;
import app.cache.CacheKey;
import app.cache.CacheStore;
import app.collections.EmptyTags;
import app.collections.Owner;
import app.containers.Consumer;
import app.datastore.CorruptionException;
import app.dispatch.ActionHolder;
import app.dispatch.Dispatcher;
import app.dispatch.Event;
import app.functions.Callback;
import app.maps.MapView;
import app.model.Episode;
import app.model.VideoDetails;
import app.playback.AnalyticsReporter;
import app.playback.MoviePanel;
import app.playback.PlayEvent;
import app.playback.PlayLengthTimer;
import app.playback.PlayStartEvent;
import app.playback.PlaybackSession;
import app.playback.PlaybackTracker;
import app.playback.WatchTimeTracker;
import app.result.VoidResult;
import app.serial.builtins.PrimitiveDescriptors;
import app.serial.builtins.TripleSerializer;
import app.serial.descriptors.ElementRegistry;
import app.serial.descriptors.SerialMode;
import app.serializers.PolymorphicSerializer;
import app.serializers.Supplier;
import app.sessions.SessionState;
import app.sessions.SessionStore;
import app.snapshots.StateObjectBase;
import app.tracking.HtmlUtil;
import app.urls.UrlEncoding;
import app.util2.AppUtils;
import com.secmtp.sdk.core.common.util.lang.check.errors.Errors;
import http.RequestBuilder;

// 统一分配任务归属的实例 kind 决定归属
public final class DispatchLambda implements Callback {
    /**
     * Chooses the branch invoke runs; it is fixed at construction, and any value outside 0 to 19
     * takes the default branch.
     */
    public final int kind;
    /**
     * Object each branch casts and acts on; its type must match what the chosen kind expects.
     */
    public final Object target;

    // 分配任务归属
    public DispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * The argument's type also depends on kind, e.g. an Integer index for kind 4 and a HashMap of
     * event fields for kinds 14, 17, 18 and 19.
     */
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // 标记状态对象后交给消费者
                Consumer consumer = (Consumer) this.target;
                // Only state objects are marked with 4; any other value reaches the consumer
                // unmarked.
                if (value instanceof StateObjectBase) {
                    ((StateObjectBase) value).mark(4);
                }
                consumer.accept(value);
                return VoidResult.INSTANCE;

            case 1:
                // 错误信息异常
                SessionStore sessionStore = (SessionStore) this.target;
                // Any other argument type fails this cast before anything is logged.
                CorruptionException err = (CorruptionException) value;
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", err);
                // Instead of rethrowing, the error is logged as a warning and a new SessionState
                // is returned, built from the store's data read with a null argument plus two null
                // arguments.
                return new SessionState(sessionStore.sessionDataStore.read(null), null, null);
            case 2:
                // 集合添加
                ArrayList<String> list= (ArrayList) this.target;
                String str = (String) value;
                // Appends in call order; an ArrayList keeps duplicates.
                list.add(str);
                return VoidResult.INSTANCE;
            case 3:

                // 按当前时间筛选缓存中的集合值
                LruSetCache cache = (LruSetCache) this.target;
                CacheStore obj5 = (CacheStore) value;
                CacheKey instance  = LruSetCache.COUNT_KEY;
                long globalSize = 0;
                // Entries are read from snapshot(), while removals go straight to storage and
                // updates go through put.
                Map map = obj5.snapshot();
                Map originMap = obj5.storage;
                for (Map.Entry originEntry : (Set<Map.Entry>) map.entrySet()) {
                    Object originValue = originEntry.getValue();
                    // Non-set values are skipped, which includes the Long count this branch stores
                    // under COUNT_KEY.
                    if (!(originValue instanceof Set)) {
                        continue;
                    }

                    CacheKey clearKey = (CacheKey) originEntry.getKey();
                    // keyAt turns the current time into the element each set is checked against;
                    // it is recomputed for every entry.
                    String fun = cache.keyAt(System.currentTimeMillis());
                    // 集合中没有当前时间对应的值则移除该键，否则只保留该值
                    if (!((Set) originValue).contains(fun)) {
                        clearKey.getClass();
                        obj5.touch();
                        originMap.remove(clearKey);
                        continue;
                    }
                    // 单个键值置换
                    HashSet one = new HashSet(1);
                    Objects.requireNonNull(fun);
                    if (!one.add(fun)) {
                        Errors.fail(fun, "duplicate element: ");
                        return null;
                    }
                    obj5.put(clearKey, Collections.unmodifiableSet(one));
                    globalSize++;
                }
                // 没有保留的键时移除计数，否则记录保留的数量
                if (globalSize == 0) {
                    instance.getClass();
                    obj5.touch();
                    originMap.remove(instance);
                    return null;
                }
                obj5.put(instance, globalSize);
                return null;

            case 4:
                // 描述信息格式化
                int i = (Integer) value;
                SerialDescriptor obj7 = (SerialDescriptor) this.target;
                // E.g. an element named id at index i yields "id: " followed by that element
                // descriptor's serial name.
                return obj7.getElementName(i) + ": " + obj7.getElementDescriptor(i).getSerialName();
            case 5:
                TripleSerializer triple = (TripleSerializer) this.target;
                ElementRegistry registry = (ElementRegistry) value;
                // Registers the triple's three component descriptors under the fixed names first,
                // second and third, in that order.
                ElementRegistry.addElement(registry, "first", triple.first.getDescriptor());
                ElementRegistry.addElement(registry, "second", triple.second.getDescriptor());
                ElementRegistry.addElement(registry, "third", triple.third.getDescriptor());
                return VoidResult.INSTANCE;

            case 6:
                // An element that is the target itself prints as (this Collection), so a
                // self-containing collection does not recurse into its own string form.
                return value == ((Owner) this.target) ? "(this Collection)" : String.valueOf(value);

            case 7:
                MapView map2 = (MapView) this.target;
                Map.Entry entry2 = (Map.Entry) value;
                // Formats one entry as key=value; a key or value that is the map itself prints as
                // (this Map) to avoid self-recursion.
                StringBuilder sb = new StringBuilder();
                Object originKey = entry2.getKey();
                sb.append(originKey == map2 ? "(this Map)" : String.valueOf(originKey));
                sb.append('=');
                Object originValue = entry2.getValue();
                if (originValue == map2) {
                    originValue = "(this Map)";
                }
                sb.append(originValue);
                return sb.toString();

            case 8:
                // 设置 URL
                DiskCache parts = (DiskCache) this.target;
                RequestBuilder request = new RequestBuilder();
                // The URL is the address at the given index with the cache's name appended; an
                // index out of range throws.
                request.setUrl(((ArrayList) parts.primary).get(((Integer) value).intValue()) + ((String) parts.secondary));

                // The request is opened as a GET, with a null second argument, before it is
                // returned.
                request.open("GET", null);
                return request;

            case 9:
                // URL 编码单个字节
                byte item = ((Byte) value).byteValue();
                // Byte 32 is the ASCII space, written as %20 rather than a plus sign; bytes in
                // either allowed set are appended as characters, and every other byte goes through
                // percentEncode.
                if (item == 32) {
                    ((StringBuilder) this.target).append("%20");
                } else if (UrlEncoding.SAFE_CHARS.contains(Byte.valueOf(item)) || UrlEncoding.UNRESERVED_CHARS.contains(Byte.valueOf(item))) {
                    ((StringBuilder) this.target).append((char) item);
                } else {
                    ((StringBuilder) this.target).append(UrlEncoding.percentEncode(item));
                }
                return VoidResult.INSTANCE;

            case 10:
                // 多态设置
                PolymorphicSerializer ser = (PolymorphicSerializer) this.target;
                ElementRegistry obj9 = (ElementRegistry) value;
                // Describes a polymorphic value as a type string plus a value whose descriptor
                // name embeds the base class's simple name, e.g. base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                ElementRegistry.addElement(obj9, "type", PrimitiveDescriptors.STRING);
                ElementRegistry.addElement(obj9, "value", HtmlUtil.buildDescriptor("kotlinx.serialization.Polymorphic<" + ser.baseClass.getSimpleName() + ">", SerialMode.SECOND, new SerialDescriptor[0]));
                obj9.elementTags = EmptyTags.INSTANCE;
                return VoidResult.INSTANCE;

            case 11:
                ActionHolder obj10 = (ActionHolder) this.target;
                Action obj11 = (Action) value;
                // Replaces whatever action the holder had before.
                obj10.action = obj11;
                return VoidResult.INSTANCE;

            case 12:
                Event obj12 = (Event) value;
                return ((Dispatcher) this.target).dispatch(obj12);

            case 13:
                // The argument is ignored; the supplier's result is returned.
                return ((Supplier) this.target).invoke();

            case 14:
                HashMap obj14 = (HashMap) value;
                PlayLengthTimer obj15 = (PlayLengthTimer) this.target;
                // The optional reporter fills the map first, so each fixed key written after it
                // overwrites any value the reporter put under the same key.
                AnalyticsReporter obj17 = obj15.playerListener;
                if (obj17 != null) {
                    obj17.invoke(obj14);
                }
                obj14.put("braneren_movie_id", String.valueOf(obj15.playPosition));
                obj14.put("braneren_movie_name", obj15.episodeId);
                obj14.put("braneren_page_source", String.valueOf(obj15.episodeNumber));
                obj14.put("braneren_movie_type", AppUtils.mapFourToThree(obj15.bufferedPosition));
                obj14.put("braneren_source_type", obj15.movieId);
                obj14.put("braneren_e_genre", obj15.sourceUrl);
                obj14.put("braneren_e_year", obj15.movieType);
                obj14.put("braneren_e_country", obj15.episodeName);
                // The secondary-name key is written only for a non-empty name; an empty name
                // leaves that key as the reporter left it.
                if (obj15.movieName.length() > 0) {
                    obj14.put("braneren_secname", obj15.movieName);
                }
                obj14.put("braneren_watch_time", obj15.elapsedSeconds());
                return VoidResult.INSTANCE;

            case 15:
                Intent obj18 = (Intent) value;
                // Attaches the target event to the intent under the extra name pd.
                obj18.putExtra("pd", (PlayEvent) this.target);
                return VoidResult.INSTANCE;

            case 16:
                Episode obj20 = (Episode) value;
                MoviePanel obj21 = (MoviePanel) this.target;
                // currentEvent must be a VideoDetails or null; any other type fails the cast.
                VideoDetails obj22 = (VideoDetails) obj21.currentEvent;
                MultiTypeHolder obj24 = obj22 != null ? obj22.episodeSelection : null;
                Episode obj25 = obj24 != null ? (Episode) obj24.primary : null;
                // True only when details, holder and primary are all present and both the season
                // and episode numbers match.
                return Boolean.valueOf(obj25 != null && obj20.episodeNumber == obj25.episodeNumber && obj20.seasonId == obj25.seasonId);

            case 17:
                HashMap obj27 = (HashMap) value;
                PlaybackTracker obj28 = (PlaybackTracker) this.target;
                // Unlike kinds 14 and 18, no reporter runs first, and only five keys are written:
                // movie id and name, episode id and name, and watch time.
                obj27.put("braneren_movie_id", String.valueOf(obj28.counter));
                obj27.put("braneren_movie_name", obj28.tag);
                obj27.put("braneren_eps_id", String.valueOf(obj28.index));
                obj27.put("braneren_eps_name", obj28.label);
                obj27.put("braneren_watch_time", obj28.elapsedSeconds());
                return VoidResult.INSTANCE;

            case 18:
                HashMap obj30 = (HashMap) value;
                WatchTimeTracker obj31 = (WatchTimeTracker) this.target;
                // Same order as kind 14: the optional reporter fills the map, then the fixed keys
                // overwrite any it set.
                AnalyticsReporter obj33 = obj31.episodeInfo;
                if (obj33 != null) {
                    obj33.invoke(obj30);
                }
                obj30.put("braneren_movie_id", String.valueOf(obj31.playState));
                obj30.put("braneren_movie_name", obj31.episodeIndex);
                obj30.put("braneren_page_source", String.valueOf(obj31.movieId));
                obj30.put("braneren_movie_type", AppUtils.mapFourToThree(obj31.movieType));
                obj30.put("braneren_source_type", obj31.sourceType);
                obj30.put("braneren_e_genre", obj31.movieName);
                obj30.put("braneren_e_year", obj31.pageSource);
                obj30.put("braneren_e_country", obj31.mediaTitle);
                if (obj31.episodeName.length() > 0) {
                    obj30.put("braneren_secname", obj31.episodeName);
                }
                obj30.put("braneren_watch_time", obj31.elapsedSeconds());
                return VoidResult.INSTANCE;

            case 19:
                HashMap obj34 = (HashMap) value;
                PlayStartEvent obj35 = (PlayStartEvent) this.target;
                functions.Callback obj36 = obj35.extras;
                // When present, extras fills the map first, so the fixed keys written later win on
                // any clash.
                if (obj36 != null) {
                    obj36.invoke(obj34);
                }
                obj34.put("braneren_movie_id", String.valueOf(obj35.pageType));
                obj34.put("braneren_movie_name", obj35.movieTitle);
                // A category of -1 omits both episode keys; any other value, e.g. 3, writes "3" as
                // the episode id and movieId as the episode name.
                int i10 = obj35.category;
                if (i10 != -1) {
                    obj34.put("braneren_eps_id", String.valueOf(i10));
                    obj34.put("braneren_eps_name", obj35.movieId);
                }
                obj34.put("braneren_watch_time", obj35.elapsedSeconds());
                return VoidResult.INSTANCE;

            default:
                // Reached for every kind outside 0 to 19: the list becomes the session's items and
                // prepareState is set to 1 before dispatchPending runs, so pending work sees both.
                PlaybackSession p9ObjTmp = (PlaybackSession) this.target;
                ArrayList playList = (ArrayList) value;
                p9ObjTmp.items = playList;
                p9ObjTmp.prepareState = 1;
                p9ObjTmp.dispatchPending();
                return VoidResult.INSTANCE;
        }
    }
}
