package actions;

import kotlin.jvm.functions.Function0;

/**
 * The work a click runs.
 */
public interface ClickAction extends Function0<Object> {
}
