package app.animation;

/** A DRM session waiting on device provisioning; told when provisioning failed. */
public interface ProvisioningSessionCallback {
    /** reason is 1 when provisioning itself failed, 3 otherwise. */
    void onProvisionFailed(Exception error, int reason);
}
