/*
 * Binder interface whose DESCRIPTOR is the literal with each $ replaced by a dot.
 */
package app.trusted.aidl;

import android.os.IInterface;

public interface ITrustedWebActivityCallback extends IInterface {
    static final String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityCallback"
            .replace('$', '.');
}
