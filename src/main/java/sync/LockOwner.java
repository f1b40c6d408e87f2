package sync;

import channels.Channel;

/** Holds the channel that a debug session talks on. */
public final class LockOwner {
    public final Channel channel;

    public LockOwner(Channel channel) {
        this.channel = channel;
    }
}
