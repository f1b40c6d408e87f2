package tree;

/**
 * A node that belongs to a layout node once attached.
 */
public interface AttachableNode {
}
