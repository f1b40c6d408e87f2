package routing;

import android.media.AudioRouting;

import app.media.source.CacheWriter;
import audio.CapabilitiesReceiver;

/** Passes the routing changes of an audio track on to the writer's capabilities receiver. */
public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final CacheWriter owner;

    public RoutingChangeListener(CacheWriter owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        Object receiver = owner.payload;
        if (receiver instanceof CapabilitiesReceiver) {
            ((CapabilitiesReceiver) receiver).onRoutingChanged();
        }
    }
}
