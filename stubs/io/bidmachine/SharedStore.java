// Stand-in for the BidMachine SDK's shared store, the one instance that u686_2.getInstance makes.
package io.bidmachine;

public final class SharedStore {
}
