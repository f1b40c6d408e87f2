package ads.element;

import components.ActionTarget;
import components.EventTarget;

/**
 * Tells one element, overlay, component or root of a layout that an event happened: codes 0 to 3
 * reach an ActionTarget, the others an EventTarget; the code also says which group it came from.
 */
public final class TargetRunnable implements Runnable {
    public final Object target;
    public final int code;

    public TargetRunnable(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        if (code <= 3) {
            ((ActionTarget) target).onAction();
        } else {
            ((EventTarget) target).onEvent();
        }
    }
}
