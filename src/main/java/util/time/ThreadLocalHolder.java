/*
 * Class initialization sets DEFAULT_INDEX to 0 and creates four ThreadLocal objects in a local
 * array.
 */
package util.time;

public abstract class ThreadLocalHolder {

    public static final int DEFAULT_INDEX;


    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] holders = new ThreadLocal[4];
        for (int i = 0; i < 4; i ++) {
            holders[i] = new ThreadLocal();
        }
    }

}
