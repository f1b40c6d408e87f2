package fragment.exception;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Абстрактный базовый класс для части ошибок Fragment.
 */
public abstract class FragmentTypeException extends FragmentException {

    /**
     * Only adds a shared supertype. Fragment and message go straight to FragmentException.
     */
    public FragmentTypeException(@NonNull Fragment fragment, @NonNull String message) {
        super(fragment, message);
    }
}
