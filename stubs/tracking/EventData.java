// Stand-in for the BidMachine SDK's data of a tracked event.
package tracking;

public class EventData {
    public String networkName;
}
