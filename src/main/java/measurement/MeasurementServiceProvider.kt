/*
 * Supplies a service object for a context, selected by kind.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import java.util.Objects
import kotlin.jvm.internal.Lambda

class MeasurementServiceProvider(val context: Context, val kind: Int) : Lambda<Any>(1), Function1<Context, Any> {

    override fun invoke(receiver: Context): Any {
        return when (kind) {
            // Kind 0 wraps the measurement manager for the stored context; the receiver argument
            // is not used.
            0 -> ValueSupplier(Objects.requireNonNull(MeasurementManager.get(context)))
            1 -> throw RuntimeException("Stub!")
            else -> throw RuntimeException("Stub!")
        }
    }
}
