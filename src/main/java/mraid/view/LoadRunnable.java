package mraid.view;

import container.ContainerListener;

/**
 * MraidView2's close listener while its content is still loading (load modes 2 and 3): a click on
 * close tells the view's listener the ad is closed, and the end of the close delay shows the
 * control at once.
 */
public final class LoadRunnable implements ContainerListener {
    public final MraidView2 view;
    public final int kind;

    public LoadRunnable(MraidView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onPageLoaded() {
        MraidViewListener listener = view.listener;
        if (listener != null) {
            listener.onClose(view);
        }
    }

    @Override
    public void onShown2() {
        view.scheduleClose(0f, true);
    }
}
