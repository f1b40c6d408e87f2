package inject;

/** Provides an instance of what a module binds. */
public interface InstanceProvider {
    Object get();
}
