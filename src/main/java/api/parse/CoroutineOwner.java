/*
 * Abstract holder of one public static string, set to the empty string at class load.
 */
package api.parse;

public abstract class CoroutineOwner {

    public static String empty;
    static {
        empty = "";
    }
}
