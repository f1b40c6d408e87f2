package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

/**
 * A view-model factory whose models keep saved state: ޣ is the owner's lifecycle (null when the
 * factory was made without an owner) and ػ its saved-state registry.
 */
public abstract class u6ab_2 implements u673_2 {
    public Lifecycle ޣ;
    public SavedStateRegistry ػ;
}
