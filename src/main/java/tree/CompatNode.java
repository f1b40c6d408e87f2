package tree;

import compose.modifier.EpisodeItem;
import compose.modifier.ModifierLocalHost;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;

import ui.ViewAction;

/**
 * Wraps a plain modifier element in a node. An element that reads modifier locals is a Function1
 * called with this node, reading through readLocal; readKeys holds the keys it read, so it can
 * read again when a provider of one of them changes.
 */
public class CompatNode extends ViewAction implements ModifierLocalHost {
    public Object element;
    public final HashSet readKeys = new HashSet();

    public CompatNode(Object element) {
        this.element = element;
        this.kinds = 0x20;
        this.aggregateKinds = 0x20;
    }

    public Object readLocal(EpisodeItem key) {
        readKeys.add(key);
        return getModifierLocal(key);
    }

    public void updateModifierLocalConsumer() {
        if (!attached) {
            return;
        }
        readKeys.clear();
        if (element instanceof Function1) {
            ((Function1) element).invoke(this);
        }
    }
}
