package com.applovin.impl;

import android.view.View;

import app.ui.ItemListAdapter;

import cue.CueEntry;

import java.util.Arrays;

import player.PlayerImpl;

import waterfall.WaterfallEntry;

/**
 * Click on a track row: selects that track alone in its group, records the choice in the
 * player's selection overrides and redraws the list. ق 1 takes a CueEntry, 2 a WaterfallEntry.
 */
public final class u6cd_2 implements View.OnClickListener {
    public final ItemListAdapter ծ;
    public final Object ݖ;
    public final Object ւ;
    public final Object Ԣ;
    public final int ق;

    public u6cd_2(ItemListAdapter adapter, Object player, Object group, Object entry, int kind) {
        this.ծ = adapter;
        this.ݖ = player;
        this.ւ = group;
        this.Ԣ = entry;
        this.ق = kind;
    }

    @Override
    public void onClick(View v) {
        boolean[] selected;
        int index;
        if (ق == 1) {
            CueEntry entry = (CueEntry) Ԣ;
            selected = entry.info.selected;
            index = entry.index;
        } else {
            WaterfallEntry entry = (WaterfallEntry) Ԣ;
            selected = entry.info.selected;
            index = entry.index;
        }
        Arrays.fill(selected, false);
        selected[index] = true;
        ((PlayerImpl) ݖ).getSelectionParameters().overrides.put(ւ, index);
        ծ.notifyDataSetChanged();
    }
}
