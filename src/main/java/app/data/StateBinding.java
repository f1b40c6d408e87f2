/*
 * Creates bindings from a factory; each bind passes this object, the key, whether the key is null,
 * the default policy and true.
 */
package app.data;

import app.binding.Binding;
import app.functions.Factory;

public final class StateBinding extends BindingBase {
    public final SnapshotPolicy policy;

    // 初始化绑定
    public StateBinding(Factory factory) {
        super(factory);
        this.policy = SnapshotPolicy.DEFAULT;
    }
    public final Binding bind(Object key) {
        return new Binding(this, key, key == null, this.policy, true);
    }
}
