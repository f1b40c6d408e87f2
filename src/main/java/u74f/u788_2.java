package u74f;

import u79c.u533_2;

/** A node that adds semantics: ԣ merges descendants, އ clears them, ق writes its properties. */
public interface u788_2 {
    boolean ԣ();

    boolean އ();

    void ق(u533_2 config);
}
