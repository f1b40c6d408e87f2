// Stand-in for the BidMachine SDK's ad request as the ad process sees it.
package process;

public interface AdProcessRequest {
}
