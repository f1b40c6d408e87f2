package core;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each posted event to every registered subscriber, in registration order. */
public final class EventBus {
    private static final CopyOnWriteArrayList<Acceptor> subscribers = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static void register(Acceptor subscriber) {
        subscribers.addIfAbsent(subscriber);
    }

    public static void unregister(Acceptor subscriber) {
        subscribers.remove(subscriber);
    }

    public static void post(Object event) {
        for (Acceptor subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
