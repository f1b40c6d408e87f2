/*
 * Reports a fragment placed into an unsuitable container and keeps that container. errorType 1
 * gives the "not a FragmentContainerView" message; any other value, such as 0 or 2, gives the
 * <fragment> tag message.
 */
package fragment.exception;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {

    public final ViewGroup container;

    public FragmentContainerException(@NonNull Fragment fragment, @NonNull ViewGroup container, int errorType) {
        super(fragment, errorType == 1
                ? "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView"
                : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.container = container;
    }
}
