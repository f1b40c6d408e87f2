package app.assets;

import java.util.HashMap;
import java.util.Map;

/**
 * The weights of a downloaded on-device model, by name. aliases renames the names a model file
 * uses to the names the app reads (none by default).
 */
public final class AssetManifest {
    public static final HashMap<String, String> aliases = new HashMap<>();

    public final Map<String, Tensor> weights;

    public AssetManifest(Map<String, Tensor> weights) {
        this.weights = weights;
    }
}
