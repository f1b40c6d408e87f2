/*
 * A RecyclerView adapter whose constructor fixes its mode: 1 with a CuePanel owner, 2 with a
 * WaterfallItem owner, and 0 with neither an owner nor a list. In modes 1 and 2, row 0 is a header
 * bound by the subclass, and each later row shows one entry from items, offset by one. An entry
 * row shows its label, a check mark when the owner has a selection override for the entry's group
 * and the entry is selected, and a click listener built from the adapter, owner, group, entry and
 * mode.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cue.Cue;
import cue.CueEntry;
import cue.CuePanel;

import engine.EngineTrackGroup;
import engine.PlaybackEngine;

import engineimpl.PlaybackEngineImpl;

import media.MediaSourceItem;

import player.Player;
import player.PlayerImpl;

import waterfall.WaterfallEntry;
import waterfall.WaterfallItem;
import waterfall.WaterfallViewHolder;

public abstract class ItemListAdapter extends RecyclerView.Adapter {

    public final int viewType;
    public Object owner;
    public List items;

    public ItemListAdapter(CuePanel panel) {
        super();
        this.viewType = 1;
        this.owner = panel;
        this.items = new ArrayList();
    }

    public ItemListAdapter(WaterfallItem item) {
        super();
        this.viewType = 2;
        this.owner = item;
        this.items = new ArrayList();
    }


    public ItemListAdapter() {
        super();
        this.viewType = 0;
    }
    public abstract void setQuery(final String query);

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0:
                // Mode 0 has no header row, so its count is the list size, or 0 while items is
                // null, as the no-argument constructor leaves it.
                ArrayList items = (ArrayList) this.items;
                return items != null ? items.size() : 0;
            case 1:
                // Adds one row for the header, but only when there are entries: 3 entries give 4
                // rows, and an empty or null list gives 0, so a header never shows alone.
                return this.items == null || this.items.isEmpty() ? 0 : this.items.size() + 1;
            default:
                return this.items == null || this.items.isEmpty() ? 0 : this.items.size() + 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Goes by the adapter's own mode, not the viewType parameter. Mode 1 inflates its row
        // using the panel's context, and any other mode builds a WaterfallViewHolder using the
        // waterfall item's context.
        switch (this.viewType) {
            case 1: {
                View view = LayoutInflater.from(((CuePanel) this.owner).getContext()).inflate(2131558439, parent, false);
                return new Cue(view);
            }
            default: {
                View view = LayoutInflater.from(((WaterfallItem) this.owner).getContext()).inflate(2131558477, parent, false);
                return new WaterfallViewHolder(view);
            }
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 1:
                bindSecondaryItem((Cue) holder, position);
                break;
            default:
                bindPrimaryItem((WaterfallViewHolder) holder, position);
                break;
        }
    }
   public void bindSecondaryItem(Cue holder, int position) {
        PlaybackEngine toRender;
        PlaybackEngine engine = ((CuePanel) this.owner).engine;
        // Without an engine nothing is bound, not even the header, and the holder keeps what it
        // showed before.
        if (engine == null) {
            return;
        }
        if (position == 0) {
            bindHeader(holder);
            return;
        }
        // Entries are offset by the header row, so position 2 reads items.get(1).
        CueEntry entry = (CueEntry) this.items.get(position - 1);
        boolean selected = true;
        EngineTrackGroup group = entry.info.group;
        // The check mark needs both an override for the group in the current selection parameters
        // and the entry's own selected flag. If either is missing, the mark is set INVISIBLE,
        // which keeps its space in the row.
        if (((PlaybackEngineImpl) engine).getSelectionParameters().overrides.get(group) == null || !entry.info.selected[entry.index]) {
            selected = false;
        }
        toRender = engine;
        holder.titleView.setText(entry.label);
        holder.checkView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new com.applovin.impl.u6cd_2(this, toRender, group, entry, 1));
    }
    /**
     * Works like bindSecondaryItem, but uses the waterfall item's player and media source groups.
     */
    public void bindPrimaryItem(WaterfallViewHolder holder, int position) {
        Player toRender;
        Player player = ((WaterfallItem) this.owner).player;
        if (player == null) {
            return;
        }
        if (position == 0) {
            bindPrimaryHeader(holder);
            return;
        }
        WaterfallEntry entry = (WaterfallEntry) this.items.get(position - 1);
        boolean selected = true;
        MediaSourceItem group = entry.info.group;
        if (((PlayerImpl) player).getSelectionParameters().overrides.get(group) == null || !entry.info.selected[entry.index]) {
            selected = false;
        }
        toRender = player;
        holder.titleView.setText(entry.label);
        holder.checkView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new com.applovin.impl.u6cd_2(this, toRender, group, entry, 2));
    }

    public abstract void bindHeader(final Cue cue);

    public abstract void bindPrimaryHeader(final WaterfallViewHolder holder);

    public void setItems(final List list, boolean notifyChange) {
        // A null or empty list sets items to null, so modes 1 and 2 report 0 rows. Otherwise the
        // existing list is cleared and refilled, or created when null, so later changes to the
        // caller's list do not reach the adapter.
        if (list == null || list.isEmpty()) {
            this.items = null;
        } else {
            List list2 = this.items;
            if (list2 == null) {
                this.items = new ArrayList();
            } else {
                ((ArrayList) list2).clear();
            }
            List items2 = this.items;
            if (items2 != null) {
                ((ArrayList) items2).addAll(list);
            }
        }
        // Without the flag, RecyclerView is not told, and the rows on screen stay as they were
        // until the adapter is notified.
        if (notifyChange) {
            notifyDataSetChanged();
        }
    }

}
