/*
 * Produces one value per invoke call, chosen by the kind fixed at construction, so a single
 * Factory class backs many lazily created values. Most kinds build a fresh object or read a device
 * or app property from ViliApp.instance, turning failures of risky system lookups into "" or
 * false. Kind 0 instead handles a failed remote-config fetch by scheduling a limited retry, and
 * kind 5 reads or creates a persistent device id. Any kind outside 0 to 28, negative ones
 * included, falls to the default and yields a new EpisodeAdapter.
 */
package api.parse;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import app.collections.ArrayUtils;
import app.collections.EmptyList;
import app.core.ExecutorHolder;
import app.core.VoidResult;
import app.core.DatabaseBuilder;
import app.core.NamedItem;
import app.errors.Errors;
import app.function.Factory;
import app.helper.AppHelper;
import app.impression.AppUtils;
import app.serial.descriptors.DescriptorImpl;
import app.serial.descriptors.ElementRegistry;
import app.serial.descriptors.SerialOption;
import app.text.StringChecks;
import app.util2.BoundedList;
import app.util2.Waterfall2;
import app.util2.PrefStore;
import app.playback.EpisodeAdapter;
import app.braneren.OpenAdConfig;
import config.DebugUnlockActivity;
import config.NativeAdLayoutFactory;
import purchase.MainHandler;

import com.braneren.andplayer.ViliApp;
import com.braneren.andplayer.c.app.ViliAdActivity;
import com.braneren.andplayer.w.db.ViliDb;

import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONException;
import org.json.JSONObject;

public final class LazyValueProvider implements Factory {
    /**
     * Fixed for the instance, so repeated invoke calls always take the same branch, though most
     * branches build a new object each time.
     */
    public final int kind;

    public LazyValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        VoidResult voidResult = VoidResult.INSTANCE;

        switch (kind) {
            // Runs after a failed fetch: clears the pending flag, logs, and while schemaVersion is
            // positive spends one unit of it on a task posted to the main thread 5000 ms later.
            // With schemaVersion at 2, the first two failures each log "retry" and schedule a
            // task; the third logs "no retry" and schedules nothing.
            case 0: {
                RemoteConfig.requestPending = false;
                StringBuilder basicLog = new StringBuilder("fetch city final -> failed ");
                basicLog.append(RemoteConfig.schemaVersion > 0 ? "retry" : "no retry");
                int unlockedValue = DebugUnlockActivity.unlocked;

                AppHelper.log(basicLog.toString());
                if (RemoteConfig.schemaVersion > 0) {
                    RemoteConfig.schemaVersion--;
                    ViliApp viliApp = ViliApp.instance;
                    android.os.Handler mainHandler = MainHandler.get();
                    mainHandler.postDelayed(new com.applovin.impl.sdk.u5e6_2(23), 5000L);
                }
                result = voidResult;
                break;
            }

            // Reads the Android id through Settings.System; a null value fails getClass and, like
            // any lookup error, yields "".
            case 1: {
                ViliApp app = ViliApp.instance;
                app.getClass();
                try {
                    android.content.ContentResolver resolver = app.getContentResolver();
                    String androidId = Settings.System.getString(resolver, "android_id");
                    androidId.getClass();
                    result = androidId;
                } catch (Exception e) {
                    result = "";
                }
                break;
            }

            case 2: {
                ViliApp app = ViliApp.instance;
                app.getClass();
                result = WebSettings.getDefaultUserAgent(app);
                break;
            }

            case 3:
                result = RemoteConfig.getFirstLaunchTime();
                break;

            case 4: {
                ViliApp app = ViliApp.instance;
                app.getClass();
                result = app.getPackageName();
                break;
            }

            // Device id persisted in preferences: an empty stored string means none exists yet, so
            // a random UUID is generated and saved, and later calls return that same text.
            case 5: {
                ExecutorHolder clientLazy = EventReporter.clientLazy;
                lazy.ExecutorHolder deviceIdHolder = Waterfall2.ITEM_TAG_7;
                String deviceId = PrefStore.get((PrefStore) deviceIdHolder.getValue());
                if (deviceId.length() == 0) {
                    deviceId = UUID.randomUUID().toString();
                    deviceId.getClass();
                    ((PrefStore) deviceIdHolder.getValue()).setString(deviceId);
                }
                result = deviceId;
                break;
            }

            // Classifies the active network and returns from invoke directly instead of setting
            // result. No active network gives "", one present but not connected gives "none", and
            // Wi-Fi, WiMAX or Ethernet give "wifi".
            case 6: {
                ViliApp app = ViliApp.instance;
                app.getClass();
                Object connectivityService = app.getSystemService(Context.CONNECTIVITY_SERVICE);
                connectivityService.getClass();
                ConnectivityManager cm = (ConnectivityManager) connectivityService;
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                String networkType;
                if (activeNetwork == null) {
                    networkType = "";
                } else if (!activeNetwork.isConnected()) {
                    networkType = "none";
                } else {
                    int type = activeNetwork.getType();
                    if (type == ConnectivityManager.TYPE_WIFI
                            || type == ConnectivityManager.TYPE_WIMAX
                            || type == ConnectivityManager.TYPE_ETHERNET) {
                        return "wifi";
                    }

                    // Cellular networks are graded by subtype: 20 is checked first for "5g", then
                    // the switch groups the listed codes into "2g", "3g" and "4g". Any unlisted
                    // subtype, like any other network type, ends in "unkown".
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        // Subtype codes are TelephonyManager.NETWORK_TYPE_* values
                        int subType = activeNetwork.getSubtype();
                        if (subType == 20) {
                            return "5g";
                        }
                        switch (subType) {
                            case 1:
                            case 2:
                            case 7:
                            case 11:
                                return "2g";
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                                return "3g";
                            case 13:
                            case 14:
                            case 15:
                                return "4g";
                            default:
                                break;
                        }
                    }
                    return "unkown";
                }
                return networkType;
            }

            // Returns the operator code text the telephony service reports; a missing service or
            // null text fails getClass and, like any error, yields "".
            case 7: {
                ViliApp app = ViliApp.instance;
                app.getClass();
                try {
                    Object telephonyService = app.getSystemService(Context.TELEPHONY_SERVICE);
                    telephonyService.getClass();
                    TelephonyManager telephonyManager = (TelephonyManager) telephonyService;
                    String networkOperator = telephonyManager.getNetworkOperator();
                    networkOperator.getClass();
                    result = networkOperator;
                } catch (Exception e) {
                    result = "";
                }
                break;
            }

            // Emulator check as a Boolean; any exception counts as not an emulator.
            case 8:
                try {
                    result = AppUtils.isEmulator();
                } catch (Exception e) {
                    result = Boolean.FALSE;
                }
                break;

            // Builds a serial descriptor named "kotlin.Unit" with kind SerialOption.FOURTH, no
            // type parameters and an empty tag list. Blank names and SerialOption.FIRST are routed
            // to Errors.illegalArgument, and descriptor stays null on those paths.
            case 9: {
                SerialOption structureKind = SerialOption.FOURTH;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                boolean blankName = StringChecks.isBlank("kotlin.Unit");
                DescriptorImpl descriptor = null;
                if (!blankName) {
                    if (!structureKind.equals(SerialOption.FIRST)) {
                        ElementRegistry registry = new ElementRegistry("kotlin.Unit");
                        registry.elementTags = EmptyList.INSTANCE;
                        descriptor = new DescriptorImpl("kotlin.Unit", structureKind, registry.elementNames.size(),
                                ArrayUtils.toList(typeParameters), registry);
                    } else {
                        Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Errors.illegalArgument("Blank serial names are prohibited");
                }
                result = descriptor;
                break;
            }

            // Builds the database from OpenAdConfig.app rather than ViliApp.instance, so that
            // field must be set before this kind is invoked. allowMainThreadQueries lets callers
            // query on the main thread without the builder's thread check.
            case 10: {
                ViliApp app = OpenAdConfig.app;
                app.getClass();
                DatabaseBuilder builder = NamedItem.databaseBuilder(app, ViliDb.class, "vilihyhywlp18");
                builder.allowMainThreadQueries = true;
                result = (ViliDb) builder.build();
                break;
            }

            // Kinds 11 to 16 each return a new instance made with a no-argument constructor.
            case 11:
                result = new app.search.SearchHistoryAdapter();
                break;

            case 12: {
                // The item's title is set to "" before it is returned.
                app.search.WaterfallItem item = new app.search.WaterfallItem();
                item.title = "";
                result = item;
                break;
            }

            case 13:
                result = new app.search.HistoryHelperAdapter();
                break;

            case 14:
                result = new app.search.SearchResultAdapter();
                break;

            case 15:
                result = new app.request.DownloadState();
                break;

            case 16:
                result = new app.search.SearchController();
                break;

            // Parses the fixed JSON text on every call, so each caller gets its own mutable
            // JSONObject; a parse error would be rethrown unchecked.
            case 17:
                try {
                    result = new JSONObject(
                            "{\"_id\": \"riNrMiJP\", \"biography\": \"PVT\", \"birthday\": \"NtCdsLy\", \"caption_list\": \"PpTkPS\", \"cast\": \"IYWrmaPn\", \"celebrity_list\": \"XUShyU\", \"country\": \"oFnWpQ\", \"country_list\": \"XfqgtcGZ\", \"cover\": \"YFBLpz\", \"data\": \"MICmLvzzqK\", \"data_list\": \"tmE\", \"deathday\": \"nfBfTCugWc\", \"description\": \"yDSKsqsfI\", \"detail\": \"SCsnN\", \"display_name\": \"nzHb\", \"eps_num\": \"wToSQIgp\", \"exact_match\": \"wTY\", \"fuzzy_match\": \"UqTTXuD\", \"gender\": \"tdcXVa\", \"genre\": \"oTt\", \"genre_list\": \"tGzOMbD\", \"horizontal_cover\": \"PYhLFwsvbj\", \"index\": \"hrg\", \"name\": \"ibkjY\", \"page_number\": \"MayjSEz\", \"page_size\": \"ppik\", \"place_of_birth\": \"SGFwFehRmP\", \"pub_date\": \"CRYctyvHc\", \"quality\": \"mNB\", \"rate\": \"yvcRn\", \"related_list\": \"jNhyJFoz\", \"s3_address\": \"WCMu\", \"short_name\": \"DzraYtJbQ\", \"storage_timestamp\": \"XPzyPDM\", \"title\": \"fdlyakrHGr\", \"topic\": \"kYECXi\", \"topic_id\": \"AjcfrLeK\", \"trailer\": \"nPsPqF\", \"tv_show_id\": \"SfuzLNbW\", \"tv_show_season_id\": \"iLzz\", \"type\": \"BjiTAoiv\", \"video\": \"UNbvWWgM\", \"year\": \"LwWs\", \"year_list\": \"JEogn\", \"url\": \"mnveMeBo\", \"images\": \"iMZvMrVA\", \"img_mode\": \"PSbUwKwGn\", \"overview\": \"XLOEMkWK\", \"runtime\": \"fxWIPLSx\", \"topic_tag\": \"zCV\", \"sort_by_list\": \"oPTTkJTnB\", \"sort_by\": \"xEZHb\", \"belongs_to_collection\": \"adFJggoG\", \"id_list\": \"QBxlhRSGR\", \"source\": \"fhU\", \"country_code_list\": \"mMRGGb\", \"country_code\": \"gbVV\", \"episode_list\": \"EvUw\", \"downloader_id\": \"rDrgMuk\", \"popular\": \"HRHv\", \"trending\": \"gAwdR\", \"latest\": \"rEjbszROm\", \"top_rated\": \"CTUVUxO\", \"movie_list\": \"QZLnHNWdR\", \"tv_show_list\": \"fMZildLq\", \"season_list\": \"VEM\", \"porn\": \"YWVrHfA\", \"porn_video\": \"ljdbSPkgU\", \"lang\": \"uwvcw\", \"featured\": \"BYGdmLyjW\", \"duration\": \"OwSK\", \"recommend_list\": \"Uhasr\", \"author\": \"jkpy\", \"img_count\": \"yvQd\", \"img_list\": \"xpYjg\", \"media_id\": \"Rqak\", \"create_timestamp\": \"AXlHvmgK\", \"anime_list\": \"lqPDnG\", \"position\": \"XlF\", \"strong_correlation_list\": \"UNBq\", \"weak_correlation_list\": \"dLtk\", \"type_list\": \"rBWYlrMnIJ\", \"tv_show_episode_id\": \"hpkPc\", \"kind\": \"KEUnrCcQ\", \"media_count\": \"sQX\", \"fcm_token\": \"dOuBB\", \"master_m3u8\": \"YiyXl\", \"certification\": \"iNlxCGUYrk\", \"tag\": \"ZcZKLhwC\", \"external_source\": \"AdFErQ\", \"tag_info\": \"SCUeoKX\", \"color\": \"vSQT\", \"text\": \"LfnZskDS\", \"imdb_session_id\": \"pyEynXok\", \"imdb_id\": \"cYuNW\", \"imdb_type\": \"tioL\", \"imdb_desc\": \"OwSvYfXsb\", \"user_type\": \"ldfQNBhTW\", \"ip\": \"nzhYnHjANp\", \"subdivision\": \"ZRKSOP\", \"image\": \"SFFnWnMv\"}");
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                break;

            // Kinds 18 and 19 share this branch and return whatever ListFactory.create gives.
            case 18:
            case 19:
                result = app.lists.ListFactory.create();
                break;

            // Kinds 20 and 21 give enum serializers, each given every constant from values() and
            // the serial name in the string.
            case 20: {
                app.db.WeekDay[] weekDays = app.db.WeekDay.values();
                weekDays.getClass();
                result = new app.serial.EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
                break;
            }

            case 21: {
                app.db.Month[] months = app.db.Month.values();
                months.getClass();
                result = new app.serial.EnumSerializer("io.ktor.util.date.Month", months);
                break;
            }

            case 22:
                result = new BoundedList();
                break;

            case 23: {
                int flag = ViliAdActivity.adState;
                result = new NativeAdLayoutFactory();
                break;
            }

            case 24: {
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread whichever thread called invoke.
                android.os.Looper mainLooper = android.os.Looper.getMainLooper();
                result = new android.os.Handler(mainLooper);
                break;
            }

            // Kinds 25 and 26 each return a new empty ArrayList, never a shared one.
            case 25:
                result = new java.util.ArrayList();
                break;

            case 26:
                result = new java.util.ArrayList();
                break;

            // Kinds 27 and 28 return constants: the VoidResult singleton and Boolean.TRUE.
            case 27:
                result = voidResult;
                break;

            case 28:
                result = Boolean.TRUE;
                break;

            default:
                result = new EpisodeAdapter();
                break;
        }

        return result;
    }

    /**
     * The owner argument is ignored; only kind is kept.
     */
    public LazyValueProvider(Object owner, int kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
