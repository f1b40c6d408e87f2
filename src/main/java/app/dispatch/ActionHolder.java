package app.dispatch;

import app.actions.Action;

/**
 * Keeps the last action handed to it (see DispatchLambda kind 11).
 */
public final class ActionHolder {
    public Action action;
}
