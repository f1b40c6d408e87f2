package com.facebook.appevents;

import android.graphics.Bitmap;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.explore.CategoryViewHolder;
import app.explore.ExploreItemCallback;
import app.listeners.ItemSelectListener;
import app.topics.TopicAdapter;
import app.topics.TopicLoader;
import app.topics.TopicScreen;
import callbacks.FailureCallback;
import listing.BaseListAdapter;

/**
 * Small callbacks chosen by kind. Kind 2: a pick in one of the explore page's filter rows,
 * handed on with the row's index. Kind 5: the result of loading one page of a topic, shown on
 * the topic screen. Made without arguments it is the weak cache for bitmaps too large for the
 * memory cache.
 */
public class u548_2 implements ItemSelectListener, FailureCallback {
    public final Object target;
    public final int index;
    public final int kind;
    private final HashMap<Object, WeakReference<Bitmap>> weakBitmaps = new HashMap<>();

    public u548_2() {
        this(null, 0, 0);
    }

    public u548_2(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    /** Kind 2: the row's item was picked. */
    @Override
    public void onItemClick(int position, Object item) {
        ExploreItemCallback callback = ((CategoryViewHolder) target).itemCallback;
        if (callback != null) {
            callback.invoke(index, item);
        }
    }

    /** Kind 5: page index of the topic arrived; the wait ends and the first page replaces the list. */
    @Override
    public void onResult(Object result) {
        TopicScreen screen = (TopicScreen) ((TopicLoader) target).getElement();
        if (screen == null) {
            return;
        }
        screen.dismissDialog();
        List items = result instanceof List ? (List) result : new ArrayList();
        TopicAdapter adapter = screen.adapter;
        screen.getBinding().panel.setVisibility(View.GONE);
        boolean full = items.size() >= screen.pageSize;
        // Footer text: 0 while more pages may come, 1 once the last page is in.
        adapter.secondaryType = full ? 0 : 1;
        if (index <= 1) {
            adapter.setItems(items, true);
        } else {
            BaseListAdapter.appendItems(adapter, items);
        }
        adapter.loadingMore = !full;
    }

    /** Kind 5: the page failed; the wait ends and on the first page the retry view shows. */
    @Override
    public void onFailed(String message) {
        TopicScreen screen = (TopicScreen) ((TopicLoader) target).getElement();
        if (screen == null) {
            return;
        }
        screen.dismissDialog();
        if (index <= 1) {
            screen.getBinding().panel.setVisibility(View.VISIBLE);
        } else {
            screen.adapter.loadingMore = false;
        }
    }

    /** Keeps a bitmap only weakly, under its key. */
    public void ہ(Object key, Bitmap bitmap, Object extras, int size) {
        weakBitmaps.put(key, new WeakReference<>(bitmap));
    }
}
