package adlisteners;

import adcallback.Revenue;

/**
 * Told what a shown ad earned.
 */
public interface AdListener2 {
    void onPaidEvent(Revenue revenue);
}
