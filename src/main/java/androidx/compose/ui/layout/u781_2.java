package androidx.compose.ui.layout;

import modifiers.Modifier;
import modifiers.ModifierElement;

/** Layout modifiers: ގ adds a callback that hears where the content is placed. */
public final class u781_2 {
    private u781_2() {
    }

    public static Modifier ގ(Modifier modifier, Object onPositioned) {
        return modifier.then(new ModifierElement(onPositioned));
    }
}
