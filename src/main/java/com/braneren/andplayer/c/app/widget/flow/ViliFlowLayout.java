package com.braneren.andplayer.c.app.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import search.HistoryAdapter;
import search.history.Dismissible;
import search.history.HistoryItemHolder;

/**
 * Lays its children out in rows, left to right, starting a new row when the next child does not
 * fit. Rows past maxRowCount are not shown. The children come from the adapter, one per item.
 */
public class ViliFlowLayout extends ViewGroup {
    /** Told after each layout whether some children did not fit in the shown rows. */
    public interface OnChildLayoutFinishListener {
        void onChildLayoutFinish(boolean hasHiddenChildren);
    }

    public int horizontalSpacing;
    public int verticalSpacing;
    public int maxRowCount = Integer.MAX_VALUE;
    public HistoryAdapter adapter;
    public Dismissible itemClickListener;
    public OnChildLayoutFinishListener childLayoutFinishListener;
    /** The items the current children were built from. */
    private final ArrayList shownItems = new ArrayList();
    private boolean hasHiddenChildren;

    public ViliFlowLayout(Context context) {
        super(context);
    }

    public ViliFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxRowCount(int maxRowCount) {
        if (this.maxRowCount != maxRowCount) {
            this.maxRowCount = maxRowCount;
            requestLayout();
        }
    }

    public void setAdapter(HistoryAdapter adapter) {
        this.adapter = adapter;
        adapter.flowLayout = this;
        shownItems.clear();
        removeAllViews();
        requestLayout();
    }

    public void setOnItemClickListener(Dismissible listener) {
        this.itemClickListener = listener;
    }

    public void setOnChildLayoutFinishListener(OnChildLayoutFinishListener listener) {
        this.childLayoutFinishListener = listener;
    }

    /** Builds the children again when the adapter's items are no longer the ones shown. */
    private void syncChildren() {
        if (adapter == null || shownItems.equals(adapter.items)) {
            return;
        }
        removeAllViewsInLayout();
        shownItems.clear();
        shownItems.addAll(adapter.items);
        for (int i = 0; i < shownItems.size(); i++) {
            HistoryItemHolder holder = new HistoryItemHolder();
            holder.position = i;
            holder.maxLines = 1;
            View child = adapter.createView(this, holder);
            child.setTag(holder);
            addViewInLayout(child, -1, generateDefaultLayoutParams(), true);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        syncChildren();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit every chip fits in the first row.
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE / 2 : Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int rows = 0;
        int height = 0;
        hasHiddenChildren = false;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST), heightMeasureSpec);
            int childWidth = Math.min(child.getMeasuredWidth(), available);
            if (rows == 0 || x > 0 && x + childWidth > available) {
                if (rows == maxRowCount) {
                    hasHiddenChildren = true;
                }
                if (rows > 0) {
                    y += rowHeight + verticalSpacing;
                }
                rows++;
                x = 0;
                rowHeight = 0;
            }
            HistoryItemHolder holder = (HistoryItemHolder) child.getTag();
            holder.left = x;
            holder.top = y;
            holder.right = x + childWidth;
            // A child in a row past the limit is laid out nowhere and not drawn.
            boolean shown = rows <= maxRowCount;
            if (shown) {
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                height = y + rowHeight;
            } else {
                holder.right = holder.left - 1;
            }
            x += childWidth + horizontalSpacing;
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            HistoryItemHolder holder = (HistoryItemHolder) child.getTag();
            if (holder.right < holder.left) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            int left = getPaddingLeft() + holder.left;
            int top = getPaddingTop() + holder.top;
            child.layout(left, top, left + (holder.right - holder.left), top + child.getMeasuredHeight());
        }
        if (childLayoutFinishListener != null) {
            childLayoutFinishListener.onChildLayoutFinish(hasHiddenChildren);
        }
    }
}
