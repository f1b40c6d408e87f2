package bridge;

import status.BridgeStatus;

/** Keeps the last status a bridge reported. */
public class BridgeController {
    public BridgeStatus status = BridgeStatus.LOADING;

    public void updateStatus(BridgeStatus status) {
        this.status = status;
    }
}
