package app.emoji;

import androidx.emoji2.text.EmojiCompat;

import app.emoji.callback.LoadCallback;

/** Hands on to androidx EmojiCompat: its load state, and callbacks for when it has loaded. */
public final class EmojiCompatManager {
    private final EmojiCompat compat;

    private EmojiCompatManager(EmojiCompat compat) {
        this.compat = compat;
    }

    public static EmojiCompatManager get() {
        return new EmojiCompatManager(EmojiCompat.get());
    }

    /** {@link EmojiCompat#LOAD_STATE_SUCCEEDED} (1) once the emoji font is loaded. */
    public int getLoadState() {
        return compat.getLoadState();
    }

    public void registerCallback(LoadCallback callback) {
        compat.registerInitCallback(callback);
    }
}
