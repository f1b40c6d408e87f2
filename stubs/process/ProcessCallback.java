// Stand-in for the BidMachine SDK's callback of an ad process; its events are on AdProcessCallback.
package process;

public interface ProcessCallback {
}
