package context;

import android.content.Context;
import android.content.ContextWrapper;

/** The application context, handed to the parts that need one. */
public final class ContextHolder extends ContextWrapper {
    public ContextHolder(Context base) {
        super(base);
    }
}
