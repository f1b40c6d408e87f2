/*
 * Supplies a log line with the closed video's position and whether it finished. The string is
 * built only when get() is called.
 */
package nativead.player;

import logging.MessageSupplier;

public final class VideoClosedMessage implements MessageSupplier {
    public final int position;
    public final boolean finished;

    public VideoClosedMessage(int position, boolean finished) {
        this.position = position;
        this.finished = finished;
    }

    @Override
    public final Object get() {
        return "MediaView videoPlayerActivityClosed, position: " + this.position + ", finished: " + this.finished;
    }
}
