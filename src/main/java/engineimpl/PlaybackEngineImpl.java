package engineimpl;

import android.content.Context;

import engine.PlaybackEngine;

import player.PlayerImpl;

public class PlaybackEngineImpl extends PlayerImpl implements PlaybackEngine {
    public PlaybackEngineImpl(Context context) {
        super(context);
    }
}
