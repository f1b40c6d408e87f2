package app.params;

import android.os.Bundle;

import com.facebook.appevents.OperationalData;

import kotlin.Pair;

/**
 * Puts event parameters where they belong: names that OperationalData lists go to the operational
 * data, the others to the event's parameters. Each call gives the (possibly new) pair back.
 */
public final class ParameterHelper {
    private ParameterHelper() {
    }

    public static Pair<Bundle, OperationalData> addParameter(String key, String value, Bundle parameters,
                                                           OperationalData operationalData) {
        if (OperationalData.ގ.containsKey(key)) {
            OperationalData data = operationalData != null ? operationalData : new OperationalData();
            data.parameters.put(key, value);
            return new Pair<>(parameters, data);
        }
        Bundle bundle = parameters != null ? parameters : new Bundle();
        bundle.putString(key, value);
        return new Pair<>(bundle, operationalData);
    }

    public static Object getParameter(String key, Bundle parameters, OperationalData operationalData) {
        Object value = parameters != null ? parameters.get(key) : null;
        if (value == null && operationalData != null) {
            value = operationalData.parameters.get(key);
        }
        return value;
    }
}
