package metrics;

import java.util.ArrayList;
import java.util.List;

import channels.Channel;
import keys.ConnectionKey;

/** Sends events for a connection; what it sends is kept in order in sent. */
public final class Pipeline {
    public final Channel.Config config;
    public final List<Object[]> sent = new ArrayList<>();

    public Pipeline(Channel.Config config) {
        this.config = config;
    }

    /** The connection's id as the pipeline addresses it. */
    public String wrap(ConnectionKey key) {
        return key == null ? "" : key.id;
    }

    public synchronized void send(String address, int code, PipelineEvent event) {
        sent.add(new Object[]{address, code, event});
    }
}
