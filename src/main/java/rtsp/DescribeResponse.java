package rtsp;

/** The answer to DESCRIBE: its headers (sessionInfo) and the session description in its body. */
public final class DescribeResponse {
    public final RtspMessage sessionInfo;
    public final MessageBody description;

    public DescribeResponse(RtspMessage sessionInfo, MessageBody description) {
        this.sessionInfo = sessionInfo;
        this.description = description;
    }
}
