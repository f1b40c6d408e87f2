package measurement;

import android.adservices.measurement.MeasurementManager;

/** The platform's attribution measurement service, as the measurement client reaches it. */
public final class ValueSupplier {
    public final MeasurementManager manager;

    public ValueSupplier(MeasurementManager manager) {
        this.manager = manager;
    }
}
