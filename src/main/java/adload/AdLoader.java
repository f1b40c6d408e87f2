package adload;

/**
 * The player panel's ad loaders share this flag: true while one of them is loading an ad.
 */
public final class AdLoader {
    public static boolean loading;

    private AdLoader() {
    }
}
