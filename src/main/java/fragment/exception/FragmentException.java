/*
 * Abstract unchecked base for fragment errors that carries the Fragment involved alongside the
 * message.
 */
package fragment.exception;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * Базовое исключение для ошибок Fragment.
 */
public abstract class FragmentException extends RuntimeException {

    public final Fragment fragment;

    public FragmentException(@NonNull Fragment fragment, @NonNull String message) {
        super(message);
        // A null fragment throws NullPointerException here.
        this.fragment = Objects.requireNonNull(fragment);
    }
}
