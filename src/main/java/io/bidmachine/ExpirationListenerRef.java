/*
 * Keeps an ExpirationHandler.Listener only through a weak reference, so this holder does not stop
 * the listener from being collected.
 */
package io.bidmachine;

import refs.HolderBase;

import java.lang.ref.WeakReference;

public final class ExpirationListenerRef extends HolderBase {

    public final WeakReference<ExpirationHandler.Listener> listenerRef;

    public ExpirationListenerRef(ExpirationHandler.Listener listenerRef) {
        this.listenerRef = new WeakReference<>(listenerRef);
    }

}
