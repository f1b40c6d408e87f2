/*
 * Converts between the waterfall's protobuf types and Ad Manager objects. buildRequest turns an ad
 * unit's request agent and custom targeting map into the AdManagerAdRequest that all three
 * adapters load with. toEstimatedPrice copies a typed AdValue into a Waterfall EstimatedPrice.
 * parseEstimatedPrice builds the same message by reading fields reflectively from an arbitrary
 * object, and returns null when nothing usable is found.
 */
package adapter.gam;

import android.text.TextUtils;

import com.explorestack.protobuf.DoubleValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.UInt32Value;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import io.bidmachine.protobuf.Waterfall;

import java.util.Map;

import util.ViewObstructionChecker;

public abstract class GamUtils {

    // reads precision ("b"), currency ("c") and value ("d") reflectively from the object found at the given path
    public static Waterfall.Result.EstimatedPrice parseEstimatedPrice(Object adValue, String[] precisionObjectField) {
        // Every failure is swallowed by the Throwable catch and yields null. This includes an
        // unresolvable path, an unreadable field and a cast that does not match.
        try {
            Object precisionObject = ViewObstructionChecker.resolvePath(adValue, precisionObjectField);
            if (precisionObject != null) {
                Object precisionType = ViewObstructionChecker.readField(
                        precisionObject,
                        precisionObject.getClass(),
                        "b"
                );
                Object currencyCode = ViewObstructionChecker.readField(
                        precisionObject,
                        precisionObject.getClass(),
                        "c"
                );
                Object valueMicros = ViewObstructionChecker.readField(
                        precisionObject,
                        precisionObject.getClass(),
                        "d"
                );
                // The micros field may be any Number and is widened to double without scaling, so
                // 1500000 stays 1500000.0.
                Double value = valueMicros != null ? ((Number) valueMicros).doubleValue() : null;
                // A price is built only when at least one of the three fields was found, and only
                // the found fields are set. For example, if only the currency is readable, the
                // result carries a currency but no value or precision.
                if (precisionType != null || currencyCode != null || value != null) {
                    Waterfall.Result.EstimatedPrice.Builder estimatedPriceBuilder = Waterfall.Result.EstimatedPrice.newBuilder();
                    if (value != null) {
                        estimatedPriceBuilder.setValue(DoubleValue.newBuilder().setValue(value).build());
                    }
                    if (currencyCode != null) {
                        estimatedPriceBuilder.setCurrency(StringValue.newBuilder().setValue((String) currencyCode).build());
                    }
                    if (precisionType != null) {
                        // Casting an Object with (int) unboxes through Integer, so a precision
                        // stored as another boxed type throws, and the method then returns null.
                        estimatedPriceBuilder.setPrecision(UInt32Value.newBuilder().setValue((int) precisionType).build());
                    }
                    return estimatedPriceBuilder.build();
                }
            }
        } catch (Throwable ignored) { }
        return null;
    }

    public static AdManagerAdRequest buildRequest(Waterfall.Configuration.AdUnit adUnit) {
        AdManagerAdRequest.Builder requestBuilder = new AdManagerAdRequest.Builder();

        // A null or empty request agent leaves the builder's default untouched.
        String requestAgent = adUnit.getRequestAgent();
        if (!TextUtils.isEmpty(requestAgent)) {
            requestBuilder.setRequestAgent(requestAgent);
        }

        Map<String, String> customTargeting = adUnit.getCustomTargetingMap();
        for (Map.Entry<String, String> entry : customTargeting.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Entries with a null or empty key or value are skipped, so a map of a=1 and b="" adds
            // only a=1.
            if (!(TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
                requestBuilder.addCustomTargeting(
                        key,
                        value
                );
            }
        }

        return requestBuilder.build();
    }

    public static Waterfall.Result.EstimatedPrice toEstimatedPrice(AdValue adValue) {
        // Unlike parseEstimatedPrice, this always sets all three fields. valueMicros is stored as
        // is, so the value stays in micros.
        return Waterfall.Result.EstimatedPrice.newBuilder()
                .setValue(DoubleValue.newBuilder().setValue(adValue.getValueMicros()).build())
                .setCurrency(StringValue.newBuilder().setValue(adValue.getCurrencyCode()).build())
                .setPrecision(UInt32Value.newBuilder().setValue(adValue.getPrecisionType()).build())
                .build();
    }
}
