/*
 * Contract for looking up a value by key; ModifierLocalHost implements it by default.
 */
package compose.modifier;

public interface ModifierLocalSource {
    Object getModifierLocal(EpisodeItem key);
}
