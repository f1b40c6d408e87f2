package com.moloco.sdk.internal;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.playback.MoviePanel;
import app.playback.VideoPlayerPanel;
import app.search.SearchPage;
import app.ui.binding.SearchBinding;

import callback.Factory;

import kotlin.Unit;

/**
 * A function of no arguments whose kind picks what it does with its two values. Kind 11 takes
 * the search input's focus away and hides the keyboard (first the search page, second its
 * binding); kind 13 builds the episode and details panel of a player panel (first the panel,
 * second its activity).
 */
public final class u781_2 implements Factory {
    public final int kind;
    public final Object first;
    public final Object second;

    public u781_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            VideoPlayerPanel panel = (VideoPlayerPanel) first;
            return new MoviePanel((Activity) second, panel.getToolbarController(), panel.getBinding().rootView);
        }
        SearchBinding binding = (SearchBinding) second;
        binding.input.clearFocus();
        Activity activity = ((SearchPage) first).activity;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(binding.input.getWindowToken(), 0);
        return Unit.INSTANCE;
    }
}
