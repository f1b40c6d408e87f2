package adlisteners;

import adrequest.AdRequest2;

/**
 * Told which request of a waterfall is being loaded now, so later events report on it.
 */
public interface PlayAdCallback {
    void setCurrentRequest(AdRequest2 request);
}
