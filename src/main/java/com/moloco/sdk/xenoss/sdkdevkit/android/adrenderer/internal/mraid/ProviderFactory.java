package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import app.episodes.adapter.EpisodeAdapter;

import kotlin.jvm.functions.Function0;

/** Builds a new object on each invoke; kind 17 is the watch-history list adapter. */
public final class ProviderFactory implements Function0<Object> {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EpisodeAdapter();
    }
}
