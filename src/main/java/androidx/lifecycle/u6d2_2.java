package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Saved-state helpers of view models: ۍ is the creation-args key of a model's key in its store,
 * and ށ attaches a reused model's saved state to the owner's registry again.
 */
public final class u6d2_2 {
    public static final Object ۍ = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    private u6d2_2() {
    }

    /**
     * A model that provides saved state under its class name is registered with the registry
     * again while the lifecycle has not ended.
     */
    public static void ށ(u784_2 viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        if (!(viewModel instanceof SavedStateRegistry.SavedStateProvider)) {
            return;
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        String key = viewModel.getClass().getName();
        if (registry.getSavedStateProvider(key) == null) {
            registry.registerSavedStateProvider(key, (SavedStateRegistry.SavedStateProvider) viewModel);
        }
    }
}
