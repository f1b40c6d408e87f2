// Stand-in for the BidMachine SDK's ad size calculator: gives the size an ad request is shown at.
package sizing;

import android.util.Size;

import io.bidmachine.ContextProvider;
import process.AdProcessRequest;

public abstract class SizeCalculatorBase {
    public final boolean expectedBehaviour;

    public SizeCalculatorBase(boolean expectedBehaviour) {
        this.expectedBehaviour = expectedBehaviour;
    }

    public abstract Size getSize(ContextProvider contextProvider, AdProcessRequest adRequest);
}
