package playback;

import android.view.Surface;

import channels.Channel;
import frames.Frame;

/** Drives one playback session: its output surface, its pending request and its channels. */
public class Controller {
    public final Channel dispatcher;
    public final Channel channel;
    public Frame pendingRequest;
    public Surface surface;

    public Controller(Channel dispatcher, Channel channel) {
        this.dispatcher = dispatcher;
        this.channel = channel;
    }

    public void attachSurface(Surface surface) {
        this.surface = surface;
    }
}
