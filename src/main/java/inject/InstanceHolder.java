package inject;

/**
 * Holds one instance for a provider to hand out.
 */
public class InstanceHolder {
    public Object instance;
}
