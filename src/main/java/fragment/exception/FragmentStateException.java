/*
 * FragmentTypeException subtype carrying a fragment and a caller-supplied message, with no extra
 * state.
 */
package fragment.exception;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class FragmentStateException extends FragmentTypeException {

    public FragmentStateException(@NonNull Fragment fragment, @NonNull String message) {
        super(fragment, message);
    }
}
