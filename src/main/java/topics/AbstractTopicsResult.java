/*
 * An empty abstract base class with no members to override.
 */
package topics;

public abstract class AbstractTopicsResult {}
