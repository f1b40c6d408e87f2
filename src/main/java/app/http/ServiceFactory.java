/*
 * Returns a new value on each call, chosen by the selector fixed at construction; this class
 * caches nothing. Most cases build a preference store through AppUtils.createPrefs with a fixed
 * tag, and one builds a PrefStore on the application instance with an explicit file name and key.
 * The remaining cases return an AttributeStore, a message string, a computed pixel size, a
 * LinkedHashMap or a filled anti-aliased Paint, and two cases return null, so callers must know
 * which selector they hold before casting.
 */
package app.http;

import android.graphics.Paint;

import com.braneren.andplayer.ViliApp;
import com.braneren.andplayer.c.mv.widget.ViliCustomProgressBar;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.data.DataStore;
import app.functions.Factory;
import app.js.JsBridge;
import app.state.DataStores;
import app.util.AttributeStore;
import app.util2.AppUtils;
import app.util2.PrefStore;

// Lazily creates one of several values chosen by the constructor argument.
// The returned type varies per case, so callers cast to the expected type.
public final class ServiceFactory implements Factory {

    /**
     * Values 0 to 28 pick a case; any other value, including a negative one, falls to the default
     * case and yields the Paint.
     */
    public final int selector;

    public ServiceFactory(int id) {
        this.selector = id;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0: {
                return new AttributeStore();
            }
            // Cases 1 to 20, 22 and 23 differ only in the tag string passed to
            // AppUtils.createPrefs.
            case 1: {
                String tag = "xjhy18czs_fhom";
                return AppUtils.createPrefs(tag);
            }
            case 2: {
                String tag = "xjhy18czsbfbfacebook";
                return AppUtils.createPrefs(tag);
            }
            case 3: {
                String tag = "xjhy18czscloak";
                return AppUtils.createPrefs(tag);
            }
            case 4: {
                String tag = "xjhy18czsbfbimdbsid";
                return AppUtils.createPrefs(tag);
            }
            case 5: {
                String tag = "xjhy18czsbfbplayct";
                return AppUtils.createPrefs(tag);
            }
            case 6: {
                String tag = "xjhy18czsapiek";
                return AppUtils.createPrefs(tag);
            }
            case 7: {
                String tag = "xjhy18czsdistinctId";
                return AppUtils.createPrefs(tag);
            }
            case 8: {
                String tag = "xjhy18czsreportinstall";
                return AppUtils.createPrefs(tag);
            }
            case 9: {
                String tag = "xjhy18czsreportemptyinstall";
                return AppUtils.createPrefs(tag);
            }
            case 10: {
                String tag = "xjhy18czsbuyuser";
                return AppUtils.createPrefs(tag);
            }
            case 11: {
                String tag = "xjhy18czsdsadcount";
                return AppUtils.createPrefs(tag);
            }
            case 12: {
                String tag = "xjhy18czsisfirstopentime";
                return AppUtils.createPrefs(tag);
            }
            case 13: {
                String tag = "xjhy18czsprefclo";
                return AppUtils.createPrefs(tag);
            }
            case 14: {
                String tag = "xjhy18czscloakadd";
                return AppUtils.createPrefs(tag);
            }
            case 15: {
                String tag = "xjhy18czsisfirstopen";
                return AppUtils.createPrefs(tag);
            }
            case 16: {
                String tag = "xjhy18czsisnaturetime";
                return AppUtils.createPrefs(tag);
            }
            case 17: {
                String tag = "xjhy18czsnewappconfig";
                return AppUtils.createPrefs(tag);
            }
            case 18: {
                String tag = "xjhy18czsaduser";
                return AppUtils.createPrefs(tag);
            }
            case 19: {
                String tag = "xjhy18czsFistEMain";
                return AppUtils.createPrefs(tag);
            }
            case 20: {
                String tag = "xjhy18czsclickbinfo";
                return AppUtils.createPrefs(tag);
            }
            case 21: {
                ViliApp app = ViliApp.instance;
                String fileName = "viliqqcoohyhm_ad";
                String key = "xjhy18czsadconfig";
                // Throws NullPointerException if the application instance has not been set before
                // this case runs.
                app.getClass();
                return new PrefStore(app, fileName, key);
            }
            case 22: {
                String tag = "xjhy18czsbrealuser";
                return AppUtils.createPrefs(tag);
            }
            case 23: {
                String tag = "xjhy18czsbcountrycloak";
                return AppUtils.createPrefs(tag);
            }
            case 24: {
                // Reading this static field makes sure JsBridge is initialized before the fixed
                // message string is returned.
                CopyOnWriteArrayList pendingCallbacks = JsBridge.HANDLERS;
                return "handleJsCommand not found";
            }
            case 25: {
                // initScreenMetrics is called before each read so both side fields are populated.
                AppUtils.initScreenMetrics();
                int small = AppUtils.screenShortSide;
                AppUtils.initScreenMetrics();
                int large = AppUtils.screenLongSide;
                // One third of the shorter side minus 44dp, with integer division; for sides of
                // 1080 and 2400 where dpToPx(44) gives 132, (1080 - 132) / 3 = 316.
                return (Math.min(small, large) - AppUtils.dpToPx(44)) / 3;
            }
            // Cases 26 and 27 break out of the switch and return null; case 27 only reads
            // DataStores.DEFAULT, which initializes DataStores.
            case 26:
                break;
            case 27: {
                DataStore store = DataStores.DEFAULT;
                break;
            }
            case 28: {
                return new LinkedHashMap();
            }
            default: {
                int flags = ViliCustomProgressBar.ZERO;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG; the style is then set to FILL.
                Paint paint = new Paint(1);
                Paint.Style style = Paint.Style.FILL;
                paint.setStyle(style);
                return paint;
            }
        }
        // Reached only from cases 26 and 27.
        return null;
    }
}
