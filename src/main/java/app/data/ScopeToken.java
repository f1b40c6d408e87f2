package app.data;

/**
 * Names the scope a record is resolved in.
 */
public interface ScopeToken {
}
