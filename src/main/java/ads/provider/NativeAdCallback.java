/*
 * Pairs a required NativeAdAdapter with an optional AdAdapter and a settable, nullable
 * AdActivityTask.
 */
package ads.provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import config.AdActivityTask;

import ads.bridge.AdAdapter;

public final class NativeAdCallback {

    public final NativeAdAdapter owner;
    @Nullable public AdActivityTask pendingTask;
    public final AdAdapter info;
    
    public NativeAdCallback(@NonNull NativeAdAdapter owner, @Nullable AdAdapter info) {
        // A null owner throws NullPointerException here, at construction.
        this.owner = Objects.requireNonNull(owner);
        this.info = info;
    }

}
