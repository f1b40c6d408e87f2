package app.data;

import app.functions.Factory;

/**
 * Base of a binding: the factory gives the value used when nothing is bound.
 */
public abstract class BindingBase {
    public final Factory defaultFactory;

    public BindingBase(Factory defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
