package emoji;

import androidx.emoji2.text.EmojiCompat;

/** The emoji font: whether EmojiCompat is set up, and loading it. */
public final class EmojiCompatManager {
    private EmojiCompatManager() {
    }

    public static boolean isInitialized() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat instance() {
        return EmojiCompat.get();
    }
}
