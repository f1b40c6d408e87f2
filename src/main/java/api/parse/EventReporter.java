/*
 * Builds JSON telemetry payloads and posts them over HTTP with a shared, lazily obtained client.
 * sendEvent, sendReport and sendWithParams each start from addCommonFields, which adds three
 * nested objects of device, locale and remote-config values. Each then attaches one event-specific
 * object, wraps the JSON text in a one-element list and hands it to postRequest. postRequest turns
 * the list into a JSON array body, posts it to the configured report URL and enqueues the call
 * with a holder built from the caller's factory and callback. sendSession instead posts one flat
 * object to a fixed collector URL, and only while a stored flag is false.
 */
package api.parse;

import android.os.Build;

import app.ads.max.MultiTypeHolder;
import app.adapter.DispatchFunction;
import app.core.ExecutorHolder;
import app.db.impl.ServiceProvider;
import app.util2.Waterfall2;
import app.util2.PrefStore;
import config.AppConfig;
import http.RequestHandle;
import net.Dimens;
import net.HexUtils;
import net.WaterfallState;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter {

    /**
     * Shared HTTP client holder; postRequest and sendSession read it with getValue and cast the
     * result to Dimens, so the provider must yield that type.
     */
    public static final ExecutorHolder clientLazy = new ExecutorHolder(new ServiceProvider(27));

    /**
     * Sends the install-referral payload from buildEventJson with no factory or callback. Any
     * failure, JSON errors included, is printed and dropped, so callers never see it.
     */
    public static void sendEvent(ReferrerInfo referrerInfo) {
        try {
            JSONObject jSONObject = buildEventJson(referrerInfo);
            String jSONObject2 = jSONObject.toString();
            jSONObject2.getClass();

            // The JSON text becomes the only element of the list that postRequest serialises into
            // an array.
            ArrayList list = com.bumptech.glide.u5d5_2.Ҭ(new String[]{jSONObject2});
            postRequest(list, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one report built from reportConfig, with str as an extra field. str must be non-null,
     * since getClass throws on null before any JSON is built; JSON errors propagate as the
     * declared JSONException.
     */
    public static void sendReport(ReportConfig reportConfig, String str) throws JSONException {
        str.getClass();

        JSONObject jSONObject = new JSONObject();
        addCommonFields(jSONObject);

        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put("cudgel", reportConfig.timestamp);
        // Each field is cast to String, so it must hold a String or null when this runs; the
        // no-argument ReportConfig constructor sets them all to "".
        jSONObject2.put("ivanhoe", (String) reportConfig.contentId);
        jSONObject2.put("airmail", (String) reportConfig.providerName);
        jSONObject2.put("bulkhead", (String) reportConfig.mediaTitle);
        jSONObject2.put("get", (String) reportConfig.extras);
        jSONObject2.put("eagan", (String) reportConfig.region);
        jSONObject2.put("lactate", str);
        jSONObject2.put("boycott", (String) reportConfig.category);
        jSONObject2.put("bluebook", (String) reportConfig.quality);
        jSONObject.put("onrush", jSONObject2);

        String jSONObject3 = jSONObject.toString();
        jSONObject3.getClass();
        ArrayList list = com.bumptech.glide.u5d5_2.Ҭ(new String[]{jSONObject3});
        postRequest(list, new ServiceProvider(28), new DispatchFunction(29));
    }

    /**
     * Posts the list as one JSON array, or does nothing when it is empty. ArrayList.toString joins
     * the elements with ", " inside brackets, so texts {"a":1} and {"b":2} become [{"a":1},
     * {"b":2}], valid JSON only because each element is already JSON object text. The call is
     * enqueued, so this returns before any response arrives; sendEvent passes null for both
     * factory and callback.
     */
    public static void postRequest(ArrayList list, kotlin.jvm.functions.Function0 factory, kotlin.jvm.functions.Function1 callback) {
        if (list.isEmpty()) {
            return;
        }

        HexUtils builder = new HexUtils();
        builder.url(AppConfig.local(AppConfig.prideUrl));
        String jSONArray = list.toString();
        jSONArray.getClass();
        builder.method("POST", io.bidmachine.u686_2.ڗ(jSONArray));
        WaterfallState request = builder.build();

        Dimens dimens = (Dimens) clientLazy.getValue();
        dimens.getClass();
        RequestHandle call = new RequestHandle(dimens, request);

        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(22, callback, factory);
        call.enqueue(multiTypeHolder);
    }

    /**
     * Sends an event named str whose parameters go into an object stored under the key str itself,
     * with str also stored under "duodenal". A null map yields an empty parameters object, and in
     * Android's org.json a null map value removes that key instead of storing null. JSONException
     * is rethrown unchecked, so callers need not declare it.
     */
    public static void sendWithParams(String str, Map map) {
        try {
            JSONObject jSONObject = new JSONObject();
            addCommonFields(jSONObject);
            jSONObject.put("duodenal", str);

            JSONObject paramsJson = new JSONObject();

            if (map != null) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    paramsJson.put(key, value);
                }
            }

            // Because the key is the event name, a name equal to a common key such as "muscular"
            // replaces that nested object, and the name "duodenal" replaces the stored name.
            jSONObject.put(str, paramsJson);

            String jsonString = jSONObject.toString();
            jsonString.getClass();
            ArrayList list = com.bumptech.glide.u5d5_2.Ҭ(new String[]{jsonString});
            postRequest(list, new ServiceProvider(28), new DispatchFunction(28));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Posts a flat session object, with no nested sections and no random id, unless the flag from
     * Waterfall2.ITEM_TAG_3 is already true; nothing in this method sets that flag. The response
     * goes to ResponseHandler(3), and JSON errors are rethrown unchecked.
     */
    public static void sendSession() {
        try {
            if (PrefStore.getBoolean((PrefStore) Waterfall2.ITEM_TAG_3.getValue())) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("horsefly", (String) RemoteConfig.analyticsKey.getValue());
            jSONObject.put("shiv", "aqua");
            jSONObject.put("balinese", (String) RemoteConfig.clientConfig.getValue());
            jSONObject.put("nucleus", (String) RemoteConfig.logSink.getValue());
            jSONObject.put("apical", System.currentTimeMillis());
            jSONObject.put("sucrose", Build.MODEL);
            jSONObject.put("bevy", Build.VERSION.RELEASE);
            // Holds whatever StartupTask last stored as the advertising id, or its earlier value
            // if that lookup has not run or failed.
            jSONObject.put("grille", CoroutineOwner.empty);
            jSONObject.put("curious", (String) RemoteConfig.deviceIdentity.getValue());
            HexUtils builder = new HexUtils();
            builder.url(AppConfig.local("https://collector.example/classify/curb/woodland"));
            String jSONObject2 = jSONObject.toString();
            jSONObject2.getClass();
            builder.method("POST", io.bidmachine.u686_2.ڗ(jSONObject2));
            WaterfallState request = builder.build();
            Dimens dimens = (Dimens) clientLazy.getValue();
            dimens.getClass();
            new RequestHandle(dimens, request).enqueue(new ResponseHandler(3));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Adds three nested objects under "muscular", "drafty" and "unction", overwriting any values
     * already under those keys. Every call draws a fresh random UUID and the current time, so two
     * payloads built back to back differ even with identical config.
     */
    public static void addCommonFields(JSONObject jSONObject) throws JSONException {
        JSONObject deviceInfo = new JSONObject();
        deviceInfo.put("horsefly", (String) RemoteConfig.analyticsKey.getValue());
        deviceInfo.put("nucleus", (String) RemoteConfig.logSink.getValue());
        deviceInfo.put("sucrose", Build.MODEL);
        deviceInfo.put("curious", (String) RemoteConfig.deviceIdentity.getValue());
        deviceInfo.put("balk", Locale.getDefault().getCountry());
        JSONObject appInfo = new JSONObject();
        appInfo.put("shiv", "aqua");
        appInfo.put("evaluate", Build.MANUFACTURER);
        appInfo.put("bevy", Build.VERSION.RELEASE);
        appInfo.put("asthma", Locale.getDefault().toString());
        JSONObject versionInfo = new JSONObject();
        versionInfo.put("balinese", (String) RemoteConfig.clientConfig.getValue());
        versionInfo.put("bewilder", UUID.randomUUID().toString());
        versionInfo.put("apical", System.currentTimeMillis());
        TimeZone timeZone = TimeZone.getDefault();
        // Offset for the current instant in whole hours, truncated toward zero by integer
        // division: +05:30 is 19800000 ms, giving 5, and -03:30 gives -3; daylight saving is
        // included.
        versionInfo.put("end", timeZone.getOffset(System.currentTimeMillis()) / 3600000);
        versionInfo.put("lenient", Build.BRAND);
        versionInfo.put("latent", RemoteConfig.retryPolicy.getValue());
        versionInfo.put("stricken", RemoteConfig.timestampPolicy.getValue());
        versionInfo.put("grille", CoroutineOwner.empty);
        jSONObject.put("muscular", deviceInfo);
        jSONObject.put("drafty", appInfo);
        jSONObject.put("unction", versionInfo);
    }

    /**
     * Returns the common fields plus a "kombu" object filled from referrerInfo, a fixed "nato"
     * value, a "build/" prefixed build id and the session token from RemoteConfig. Nothing is sent
     * here; sendEvent does that.
     */
    public static JSONObject buildEventJson(ReferrerInfo referrerInfo) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        addCommonFields(jSONObject);
        JSONObject referralInfo = new JSONObject();
        referralInfo.put("extort", "build/" + Build.ID);
        referralInfo.put("crampon", referrerInfo.installReferrer);
        referralInfo.put("hoyt", referrerInfo.installVersion);
        referralInfo.put("gala", (String) RemoteConfig.sessionToken.getValue());
        referralInfo.put("nato", "stingray");
        referralInfo.put("jess", referrerInfo.referrerClickTimestamp);
        referralInfo.put("shout", referrerInfo.installBeginTimestamp);
        referralInfo.put("brazen", referrerInfo.referrerClickTimestampServer);
        referralInfo.put("rule", referrerInfo.installBeginTimestampServer);
        referralInfo.put("photo", referrerInfo.firstInstallTime);
        referralInfo.put("borough", referrerInfo.lastUpdateTime);
        jSONObject.put("kombu", referralInfo);
        return jSONObject;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
