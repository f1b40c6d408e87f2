/*
 * Produces one object per call to invoke, and the type chosen at construction selects what is
 * made. Type 0 builds the app's ViliMvDb. Types 2 and 3 look up SQLite methods by reflection.
 * Other types return configuration, INSTANCE singletons, new adapters and models, a main-thread
 * Handler, a computed cell size or the app's version name. Each case returns directly, and no
 * state is shared between calls. DatabaseHolder passes ServiceProvider(0) to an ExecutorHolder and
 * casts the value it holds to ViliMvDb.
 */
package app.db.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.actions.ActionHolder;
import app.ads.DeferredRunner;
import app.callbacks.CollectionItemAdapter;
import app.collection.CollectionAdapter;
import app.collection.CollectionModel;
import app.concurrent.ExecutorHolder;
import app.concurrent.ThreadPoster;
import app.concurrent.VoidResult;
import app.config.AppConfig;
import app.core.DatabaseBuilder;
import app.core.NamedItem;
import app.core.base.LoggerHolder;
import app.core.base.ModuleHolder;
import app.core.base.RequestHolder;
import app.core.base.ResponseHolder;
import app.core.base.TimeHolder;
import app.detail.DetailAdapter;
import app.detail.ResourceHolder;
import app.factory.Factory;
import app.gallery.GalleryAdapter;
import app.home3.HomeAdapter;
import app.prefs.PreferenceStore;
import app.reflect.ReflectUtils;
import app.res.ScreenDimens;
import app.screen.ScreenSize;
import app.settings.PrefsHolder;
import app.settings.SettingsHolder;
import app.ui.list.ItemAdapter;
import app.util2.AppUtils;
import api.parse.EventReporter;
import api.parse.ReferrerLifecycleObserver;

import com.braneren.andplayer.ViliApp;
import com.braneren.andplayer.ViliOpenAct;
import com.braneren.andplayer.c.mv.db.ViliMvDb;

import java.lang.reflect.Method;

public final class ServiceProvider implements Factory {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default.
     */
    public final int type;

    public ServiceProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        // Stays null in the reflection cases whenever a lookup throws or finds nothing.
        Method method = null;
        switch (i) {
            case 0:
                {
                    ViliApp viliApp = ViliApp.instance;
                    // Throws NullPointerException if the application instance is not yet set.
                    viliApp.getClass();
                    // A fresh builder is made on each call, so each call produces a new database
                    // object for the file name given here.
                    DatabaseBuilder databaseBuilder = NamedItem.databaseBuilder(viliApp, ViliMvDb.class, "vidlifekmlaza");
                    // Set before build() so the built database carries the setting.
                    databaseBuilder.allowMainThreadQueries = true;
                    return (ViliMvDb) databaseBuilder.build();
                }
            case 1:
                // Looks the class up by its fully qualified name.
                return ReflectUtils.findClass("io.ktor.client.plugins.SaveBody");
            case 2:
                // Hidden SQLite API; null when it is not available.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // setAccessible allows the call whatever the method's access level. A failure
                    // here is also caught by the empty handler, so method stays null.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th2) {
                }
                return method;
            case 3:
                // Hidden session API; null when it is not available.
                try {
                    // Starts from the method held by ActionHolder.beginTransactionLazy, and the
                    // class searched next is that method's return type.
                    Method method2 = (Method) ((ThreadPoster) ActionHolder.beginTransactionLazy).getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            // Searches for the parameter list (int, SQLiteTransactionListener,
                            // int, CancellationSignal), with Integer.TYPE standing for primitive
                            // int.
                            Class[] clsArr = new Class[4];
                            Class cls2 = Integer.TYPE;
                            clsArr[0] = cls2;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = cls2;
                            clsArr[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable th3) {
                }
                return method;
            case 4:
                // Cases 4, 25 and 27 all return AppConfig.get().
                return AppConfig.get();
            case 5:
                // Cases 5 to 9 return existing INSTANCE objects rather than new ones.
                return LoggerHolder.INSTANCE;
            case 6:
                return ModuleHolder.INSTANCE;
            case 7:
                return ResponseHolder.INSTANCE;
            case 8:
                return TimeHolder.INSTANCE;
            case 9:
                return RequestHolder.INSTANCE;
            case 10:
                {
                    ViliApp viliApp2 = ViliApp.instance;
                    // Creates a new Handler on the main looper on every call, so work posted to it
                    // runs on the main thread.
                    return new Handler(Looper.getMainLooper());
                }
            case 11:
                return new ScreenSize();
            case 12:
                {
                    int mode = ViliOpenAct.initialValue;
                    return new DeferredRunner();
                }
            case 13:
                return new ScreenDimens();
            case 14:
                {
                    PreferenceStore store = SettingsHolder.store;
                    return null;
                }
            case 15:
                {
                    PreferenceStore store = PrefsHolder.store;
                    return null;
                }
            case 16:
                return new CollectionItemAdapter();
            case 17:
                {
                    // initScreenMetrics runs before each of the two reads. The result is the
                    // shorter screen side minus dpToPx(44), divided by three with integer
                    // division. For example, with sides 1080 and 2340 and dpToPx(44) returning
                    // 132, min is 1080 and (1080 - 132) / 3 = 316.
                    AppUtils.initScreenMetrics();
                    int i5 = AppUtils.screenShortSide;
                    AppUtils.initScreenMetrics();
                    return Integer.valueOf((Math.min(i5, AppUtils.screenLongSide) - AppUtils.dpToPx(44)) / 3);
                }
            case 18:
                // Cases 16 and 18 to 24 each build a new instance per call.
                return new CollectionModel();
            case 19:
                return new CollectionAdapter();
            case 20:
                return new GalleryAdapter();
            case 21:
                return new HomeAdapter();
            case 22:
                return new ResourceHolder();
            case 23:
                return new DetailAdapter();
            case 24:
                return new ItemAdapter();
            case 25:
                return AppConfig.get();
            case 26:
                return new ReferrerLifecycleObserver();
            case 27:
                return AppConfig.get();
            case 28:
                {
                    app.core.ExecutorHolder executor = EventReporter.clientLazy;
                    return VoidResult.INSTANCE;
                }
            // Handles type 29 and every value without a case. It returns the installed package's
            // versionName, or the empty string when that is null or the package lookup throws.
            default:
                {
                    Context context = ViliApp.instance;
                    // Fails with NullPointerException before the lookup if the application
                    // instance is unset.
                    context.getClass();
                    try {
                        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (versionName != null) {
                            return versionName;
                        }
                    } catch (Exception e) {
                    }
                    return "";
                }
        }
    }
}
