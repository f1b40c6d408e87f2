package service;

import deferred.LazyValue;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A service made of its client, a lazy handle on it, the scope it works in and its context. */
public final class ServiceFactory {
    public final ServiceClient client;
    public final LazyValue lazyClient;
    public final CoroutineScope scope;
    public final Function0<?> contextProvider;

    private ServiceFactory(ServiceClient client, LazyValue lazyClient, CoroutineScope scope, Function0<?> contextProvider) {
        this.client = client;
        this.lazyClient = lazyClient;
        this.scope = scope;
        this.contextProvider = contextProvider;
    }

    public static ServiceFactory create(ServiceClient client, LazyValue lazyClient, CoroutineScope scope, Function0<?> contextProvider) {
        return new ServiceFactory(client, lazyClient, scope, contextProvider);
    }
}
