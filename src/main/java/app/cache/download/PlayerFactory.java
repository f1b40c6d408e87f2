/*
 * Supplies the lazily built values that VideoPlayer keeps in two ExecutorHolders, with kind
 * choosing what invoke builds. Kind 0 builds a CacheManager with an empty map. Every other kind
 * builds a Player and registers the owner's PlayerListener on its event dispatcher and the owner
 * itself as a player listener, so state events and discontinuities or errors both reach the
 * VideoPlayer.
 */
package app.cache.download;

import android.content.Context;

import java.util.HashMap;

import factories.Factory;
import mediaplayer.Player;
import mediaplayer.PlayerBuilder;
import playerevents.EventDispatcher;

public final class PlayerFactory implements Factory {

    public final VideoPlayer owner;
    public final int kind;

    public PlayerFactory(VideoPlayer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object result;

        switch (kind) {
            case 0:
                Context context = this.owner.context;
                HashMap cacheMap = new HashMap();
                CacheManager manager = new CacheManager();
                // The manager keeps the application context rather than the owner's context, so it
                // does not hold the owner's context.
                Context applicationContext = context.getApplicationContext();
                manager.context = applicationContext;
                manager.cacheMap = cacheMap;

                result = manager;
                break;
            default:
                Player player = new PlayerBuilder(owner.context).build();
                PlayerListener listener = owner.listener;
                EventDispatcher dispatcher = player.eventDispatcher;
                dispatcher.getClass();
                dispatcher.listeners.add(listener);
                player.listeners.add(owner);
                result = player;
                break;
        }
        return result;
    }
}
