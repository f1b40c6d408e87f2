package androidx.compose.foundation;

import interactions.InteractionSource;

import kotlin.jvm.functions.Function0;

import modifiers.Modifier;
import modifiers.ModifierElement;

import semantics.Role;

/**
 * Makes a modifier clickable: presses show indication through interactionSource, and a click
 * runs onClick while enabled.
 */
public final class u781_2 {
    private u781_2() {
    }

    /**
     * The clickable element that a click handler reads.
     */
    public static final class Clickable {
        public final InteractionSource interactionSource;
        public final Object indication;
        public final boolean enabled;
        public final String onClickLabel;
        public final Role role;
        public final Function0 onClick;

        Clickable(InteractionSource interactionSource, Object indication, boolean enabled,
                String onClickLabel, Role role, Function0 onClick) {
            this.interactionSource = interactionSource;
            this.indication = indication;
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
        }

        public void click() {
            if (enabled) {
                onClick.invoke();
            }
        }
    }

    /**
     * Bits of defaults mark arguments left at their default: 4 enabled (true), 8 onClickLabel
     * (null), 16 role (null).
     */
    public static Modifier ۍ(Modifier modifier, InteractionSource interactionSource, Object indication,
            boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 8) != 0) {
            onClickLabel = null;
        }
        if ((defaults & 16) != 0) {
            role = null;
        }
        return modifier.then(new ModifierElement(
                new Clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)));
    }
}
