// Stand-in for the BidMachine SDK's install referrer data: source, medium, the click and install
// timestamps and any other referrer parameters.
package install;

import java.util.Map;

public final class InstallInfo {
    public String source;
    public String medium;
    public Long clickTimestamp;
    public Long installBeginTimestamp;
    public Long referrerClickTimestamp;
    public Long installTimestamp;
    public Map<String, String> extraData;
}
