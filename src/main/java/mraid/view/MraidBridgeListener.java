package mraid.view;

import ads.element.AdsElementBase;

// Pushes the MRAID environment into a controller's page once it is ready and forwards custom-close changes to MraidView.
// Type 0 serves the default controller, any other type the expanded one.
public final class MraidBridgeListener extends AdsElementBase {
    public final int type;

    public final MraidView mraidView;

    public MraidBridgeListener(MraidView mraidView, int type) {
        super(mraidView);
        this.type = type;
        this.mraidView = mraidView;
    }

    @Override
    public final void setMarkup(String str) {
        switch (this.type) {
            case 0:
                MraidView mraidView = this.mraidView;
                MraidController mraidController = mraidView.defaultController;
                // This runs once: only while LOADING, and only for the call that flips loaded from
                // false to true.
                if (mraidView.viewState == MraidState.LOADING && mraidView.loaded.compareAndSet(false, true)) {
                    // Supports, placement type and viewability are sent, and the state is set to
                    // DEFAULT, before the ready event, so the page sees them all when ready fires.
                    mraidController.setSupportedFeatures(mraidView.supportedFeatures);
                    mraidController.setPlacementType(mraidView.placementType);
                    mraidController.fireViewableChange(mraidView.isViewable);
                    mraidController.injectScript(null);
                    mraidView.setViewState(MraidState.DEFAULT);
                    mraidView.updateViewability();
                    // readyFired limits the default page's ready event to one firing.
                    if (mraidView.readyFired.compareAndSet(false, true)) {
                        mraidController.injectScript("mraid.fireReadyEvent();");
                    }
                    mraidView.listener.onWebViewCreated(mraidView, str, mraidController.webView, mraidController.useCustomClose);
                    break;
                }
                break;
            default:
                MraidView parentView = this.mraidView;
                MraidController expandedController = parentView.expandedController;
                // Nothing happens until an expanded controller exists. Its page also gets the
                // current view state, and its ready event fires on every call.
                if (expandedController != null) {
                    expandedController.setSupportedFeatures(parentView.supportedFeatures);
                    parentView.expandedController.setPlacementType(parentView.placementType);
                    parentView.expandedController.fireViewableChange(parentView.isViewable);
                    parentView.expandedController.setState(parentView.viewState);
                    parentView.expandedController.injectScript(null);
                    parentView.expandedController.injectScript("mraid.fireReadyEvent();");
                    break;
                }
                break;
        }
    }

    @Override
    public final void prepare() {
        switch (this.type) {
            case 0:
                MraidView mraidView = this.mraidView;
                // Reports the custom-close flag of the controller this listener serves.
                mraidView.listener.onVisibilityChanged(mraidView, mraidView.defaultController.useCustomClose);
                return;
            default:
                MraidView parentView = this.mraidView;
                MraidController mraidController = parentView.expandedController;
                if (mraidController != null) {
                    parentView.listener.onVisibilityChanged(parentView, mraidController.useCustomClose);
                    return;
                }
                return;
        }
    }
}
