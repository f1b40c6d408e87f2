package ads.pack;

import java.util.HashMap;

/**
 * Loaded ads handed to the screen that shows them: an ad is stored under a key before its screen
 * starts, the screen reads it by that key and removes it when it is destroyed.
 */
public final class PackRegistry {
    public static final HashMap<String, Object> packs = new HashMap<>();

    private PackRegistry() {
    }
}
