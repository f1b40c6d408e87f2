package ads.element;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import components.Component;
import components.RootComponent;
import elements.Element;
import hosting.Host;
import kotlin.Lazy;
import kotlin.LazyKt;
import stategroups.StateGroup;

/**
 * The elements of one ad layout: its elements, the overlays above them, its components and the
 * root component, the state groups they share, and the host whose scope runs their tasks.
 */
public class ElementContext {
    public final Host host;
    public final List<Element> elements = new CopyOnWriteArrayList<>();
    public final List<Element> overlays = new CopyOnWriteArrayList<>();
    public final List<Component> components = new CopyOnWriteArrayList<>();
    public final Lazy lazyStates = LazyKt.lazy(StateGroup::new);
    public volatile RootComponent root;

    public ElementContext(Host host) {
        this.host = host;
    }

    public RootComponent rootComponent() {
        return root;
    }

    /** The element or overlay with the given id, or null. */
    public Element findElement(String id) {
        for (Element element : elements) {
            if (element.getId().equals(id)) {
                return element;
            }
        }
        for (Element element : overlays) {
            if (element.getId().equals(id)) {
                return element;
            }
        }
        return null;
    }
}
