package attachment;

/**
 * What a player wrapper is attached to.
 */
public interface PlayerAttachment {
}
