// Stand-in for a BidMachine internal (ad SDK, not rebuilt): the registry of API requests in flight
// (ו forgets one by id) and the init loader's callback (onSuccess, ގ on a failure).
package io.bidmachine;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class u77f_2 {
    private static final u77f_2 INSTANCE = new u77f_2();
    public final Set<String> pending = Collections.synchronizedSet(new HashSet<>());

    public static u77f_2 ށ() {
        return INSTANCE;
    }

    public void ו(String requestId) {
        pending.remove(requestId);
    }

    public void onSuccess(Object response) {
    }

    public void ގ(Object error) {
    }
}
