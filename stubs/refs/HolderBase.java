// Stand-in for the BidMachine SDK's base of its small holder objects.
package refs;

public abstract class HolderBase {
}
