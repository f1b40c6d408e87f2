// Stand-in for a scrambled BidMachine SDK internal (ad SDK, not rebuilt): the error that an ad's
// process callback is told of when its load or show fails.
package u68eu537;

public class u781_2 {
}
