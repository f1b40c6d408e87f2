package app.handler;

import app.util.HandlerKey;

/** A client plug-in that is registered under its key. */
public interface KeyedHandler {
    HandlerKey getKey();
}
