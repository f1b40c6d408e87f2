/*
 * Serves as a shared base whose single state field holds a different kind of object depending on
 * the constructor. It can be a map of string lists, a disk cache for drawing, a weak reference to
 * an element, a phase owner for form callbacks, a bounded pool, a process callback or a loader
 * source. Each group of methods casts state to the type it expects. A method called on an instance
 * built for another group therefore fails with a ClassCastException. Many of the remaining methods
 * are empty or return fixed values.
 */
package ads.element;

import io.bidmachine.AdProcessCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import binding.ItemRowBinding;
import app.cache.DiskCache;
import callbacks.FormListener;
import collect.Iterables;
import collect.Lists;
import collections.ObjectPool;
import coroutines.Diagnostics;
import coroutines.Scope;
import data.Leaf;
import data.SourceInfo;
import data.ValueHolder;
import drawing.DrawOps;
import drawing.Drawing;
import drawing.DrawingContext;
import ads.gam.PlayerError;
import form.Form;
import frames.Frame;
import geometry.PackedSize;
import loaders.DefaultLoader;
import loaders.ElementApi;
import loaders.Loader;
import loaders.LoaderRegistry;
import loaders.LoaderSource;
import logging.Log;
import media.Source;
import pooling.PooledItem;
import radius.RadiusUtil;
import render.Render;
import state.Holder;
import store.MapStore;
import store.Store;
import store.StoreVisitor;
import text.Chars;
import timing.Time;
import views.Element;

public abstract class AdsElementBase implements ElementApi, Store, FormListener, ObjectPool, screens.ScreenRef, adprocess.ProcessCallbackHolder {
    /**
     * Typed only as Object; its meaning is fixed by whichever constructor or setter last assigned
     * it.
     */
    public Object state;

    @Override
    public void addAll(Iterable iterable, String key) {
        // The list for the key is created, firing onKeyCreated, before any item is checked, so a
        // failing check leaves an empty list behind, and an empty iterable just creates it. Every
        // item is checked before any is added, so one rejected item adds none.
        List vals = getOrCreateList(key);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            checkKey((String) it.next());
        }
        Iterables.addAll(iterable, (Collection) vals);
    }

    public void addValue(String key, String value) {
        // The value, not the key, is passed to checkKey before the list is fetched or created.
        checkKey(value);
        getOrCreateList(key).add(value);
    }

    public void attachListener(StoreVisitor visitor) {
        visitor.visit(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2(this, 4));
    }

    // No validation by default.
    public void checkKey(String key) {
    }

    @Override
    public void clear() {
        ((Map) this.state).clear();
    }

    @Override
    public boolean contains(String key) {
        return ((Map) this.state).containsKey(key);
    }

    /**
     * Searches the source tree depth-first: no children counts as a match, Leaf children match by
     * equals, and nested SourceInfo children are searched recursively. Any other child logs a
     * warning and ends the search with false, even if a later child would match. Example: children
     * [Leaf a, SourceInfo with [Leaf b]] and child b skip a, recurse into the second entry and
     * return true.
     */
    public boolean containsSource(SourceInfo info, Object child) {
        ArrayList children = info.children;
        if (children == null) {
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object next = children.get(i);
            if (next instanceof Leaf) {
                if (!next.equals(child)) {
                    continue;
                }
            } else {
                if (!(next instanceof SourceInfo)) {
                    Diagnostics.warn(next, "Unexpected child source info ");
                    return false;
                }
                if (!containsSource((SourceInfo) next, child)) {
                    continue;
                }
            }
            return true;
        }
        return false;
    }

    public void drawFrame(Frame frame, float f, long j) {
        Drawing owner = frame.owner;
        DiskCache cache = (DiskCache) this.state;
        boolean z = cache.released;
        // A NaN size falls back to the frame's default radius; otherwise the value is converted to
        // pixels.
        float radius = Float.isNaN(f) ? RadiusUtil.defaultRadius(frame, z, owner.defaultScale()) : frame.toPixels(f);
        float floatValue = ((Number) ((Holder) cache.secondary).get()).floatValue();
        // A zero or negative factor draws nothing.
        if (floatValue <= 0.0f) {
            return;
        }
        long scale = Time.scale(j, floatValue);
        // When the cache is released, the playback position is saved and the player paused around
        // the extra draw, then resumed and sought back, so playback ends where it was.
        if (z) {
            float scaleX = PackedSize.width(owner.defaultScale());
            float scaleY = PackedSize.height(owner.defaultScale());
            Source source = owner.source;
            long position = source.position();
            source.player().pause();
            ((Source) ((DrawingContext) source.target).target).player().draw(0.0f, 0.0f, scaleX, scaleY, 1);
            DrawOps.applyScaledDraw(frame, scale, radius, 0L, 124);
            source.player().resume();
            source.seek(position);
            return;
        }
        DrawOps.applyScaledDraw(frame, scale, radius, 0L, 124);
    }

    public String first(String key) {
        List values = getValues(key);
        if (values != null) {
            return (String) Lists.first(values);
        }
        return null;
    }

    @Override
    public List getValues(String key) {
        return (List) ((Map) this.state).get(key);
    }

    public void handleChildSource(SourceInfo root, Object child) {
    }

    /**
     * onKeyCreated runs before the new list is stored, so the hook still sees the map without the
     * key.
     */
    public List getOrCreateList(String key) {
        Map map = (Map) this.state;
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList();
            onKeyCreated(key);
            map.put(key, list);
        }
        return list;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return ((Map) this.state).isEmpty();
    }

    @Override
    public Set names() {
        // Returns the map's live key set rather than a copy.
        return ((Map) this.state).keySet();
    }

    @Override
    public Set entries() {
        // Read-only view that still reflects later changes to the map.
        Set unmodifiableSet = Collections.unmodifiableSet(((Map) this.state).entrySet());
        return unmodifiableSet;
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        return new DefaultLoader((LoaderSource) this.state, 2);
    }

    public Element getElement() {
        // State is null after releaseElement, in which case this returns null.
        Reference reference = (WeakReference) this.state;
        if (reference != null) {
            return (Element) reference.get();
        }
        return null;
    }

    @Override
    public Object screen() {
        return getElement();
    }

    /**
     * Held weakly, so getElement can return null once the element is collected.
     */
    public void setElement(Element element) {
        this.state = new WeakReference(element);
    }

    public void onFormFailToLoad(Form form, PlayerError error) {
        LoadRunnable loadRunnable = (LoadRunnable) this.state;
        Log.log(loadRunnable.tag, "AdsElement (" + form + ") - onAdFormFailToLoad - " + error, true);
        // Load failure and load success both remove the form from the owner's pending elements;
        // the shown, expired and fail-to-show callbacks only log.
        loadRunnable.elements.remove(form);
    }

    // Subclasses that take part in ad loading override these; the others (view models) keep them empty.
    public void performLoad(ItemRowBinding itemRowBinding) {
    }

    public void performRender(Render render) {
    }

    // No action by default.
    public void onKeyCreated(String key) {
    }

    public void onFormLoaded(Form form) {
        LoadRunnable loadRunnable = (LoadRunnable) this.state;
        Log.log(loadRunnable.tag, "AdsElement (" + form + ") - onAdFormLoaded", false);
        loadRunnable.elements.remove(form);
    }

    public void onFormShown(Form form) {
        Log.log(((LoadRunnable) this.state).tag, "AdsElement (" + form + ") - onAdFormShown", false);
    }

    public void onFormExpired(Form form, PlayerError error) {
        Log.log(((LoadRunnable) this.state).tag, "AdsElement (" + form + ") - onAdFormExpired - " + error, true);
    }

    public void onFormFailToShow(Form form, PlayerError error) {
        Log.log(((LoadRunnable) this.state).tag, "AdsElement (" + form + ") - onAdFormFailToShow - " + error, true);
    }

    public void recycle(PooledItem item) {
        ArrayDeque deque = (ArrayDeque) this.state;
        // Caps the pool at 20 items, matching the capacity given by the int constructor; extra
        // items are dropped.
        if (deque.size() < 20) {
            deque.offer(item);
        }
    }

    public void releaseElement() {
        Reference reference = (WeakReference) this.state;
        if (reference != null) {
            reference.clear();
        }
        this.state = null;
    }

    public void performShow(Render render, Scope scope) {
    }

    public void prepare() {
    }

    public void setMarkup(String markup) {
    }

    public String getLabel() {
        return null;
    }

    public void notifyClicked() {
        ((AdProcessCallback) this.state).processClicked();
    }

    public void notifyExpired() {
        ((AdProcessCallback) this.state).processExpired();
    }

    public void notifyDismissed() {
        ((AdProcessCallback) this.state).processClosed();
    }

    public AdsElementBase(Object obj) {
        this.state = obj;
    }

    public AdsElementBase(AdProcessCallback adProcessCallback) {
        this.state = adProcessCallback;
    }

    public AdsElementBase(boolean boolArg, ValueHolder holder) {
        this.state = new DiskCache(boolArg, holder);
    }

    public AdsElementBase() {
    }

    public AdsElementBase(int anInt) {
        // Case 5 builds the bounded recycle pool, case 7 an empty ArrayList, and any other value a
        // MapStore.
        switch (anInt) {
            case 5:
                char[] cArr = Chars.TABLE;
                this.state = new ArrayDeque(20);
                break;
            case 7:
                this.state = new ArrayList();
                break;
            default:
                this.state = new MapStore();
                break;
        }
    }
}
