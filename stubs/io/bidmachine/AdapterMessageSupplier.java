// Stand-in for the BidMachine SDK's log message about a network adapter, built only when logged;
// kind 4 tells that the adapter initialized.
package io.bidmachine;

import supplier.MessageSupplier;

public final class AdapterMessageSupplier implements MessageSupplier {
    public final NetworkAdapter adapter;
    public final int kind;

    public AdapterMessageSupplier(NetworkAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 4 ? "Network was initialized: " + adapter : "Network adapter: " + adapter;
    }
}
