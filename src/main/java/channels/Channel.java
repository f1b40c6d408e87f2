package channels;

import java.util.ArrayList;
import java.util.List;

import messages.Message;
import metrics.Pipeline;

/** Sends packets with their message code; what it sends is kept in order in sent. */
public class Channel {
    /** A setting that can change while the channel runs. */
    public static final class Config {
        public volatile Object value;

        public Config(Object value) {
            this.value = value;
        }
    }

    public final Config config;
    public final Pipeline pipeline;
    public final List<Object[]> sent = new ArrayList<>();

    public Channel(Config config, Pipeline pipeline) {
        this.config = config;
        this.pipeline = pipeline;
    }

    public Packet createPacket(Object dimens) {
        return new Packet(dimens);
    }

    public synchronized void send(Packet packet, int code, Message message) {
        sent.add(new Object[]{packet, code, message});
    }

    public synchronized void send(int code, Message message) {
        sent.add(new Object[]{null, code, message});
    }
}
