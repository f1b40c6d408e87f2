package provider;

/** Provides a value, made or kept by the provider. */
public interface ValueProvider {
    Object get();
}
