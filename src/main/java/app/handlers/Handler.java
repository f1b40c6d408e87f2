package app.handlers;

import app.invoke.InvokeEvent;

/** Answers a call. */
public interface Handler {
    Object invoke(InvokeEvent event);
}
