package rtspclient;

import ads.provider.MultiHandler;
import collect.HeaderMap;
import rtsp.Connection;
import rtsp.MessageBody;

/** Acts on the answers of one RTSP connection: the session description, then SETUP and PAUSE. */
public class MessageListener {
    /** The connection whose answers this listener handles. */
    public final Object secondary;
    public MessageBody sessionDescription;

    public MessageListener(Connection connection) {
        this.secondary = connection;
    }

    /** DESCRIBE answered: keeps the description and sets the session up. */
    public void onSdpReceived(MultiHandler response) {
        Connection connection = (Connection) secondary;
        sessionDescription = (MessageBody) response.secondary;
        connection.state = 0;
        connection.send(connection.newRequest(10, connection.sessionId, HeaderMap.EMPTY, connection.uri));
    }

    /** PAUSE answered: the session is ready to play again. */
    public void resetState() {
        ((Connection) secondary).state = 1;
    }
}
