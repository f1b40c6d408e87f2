package platform

import android.content.res.Resources
import runtime.CompositionLocal
import units.Density
import units.LayoutDirection

/**
 * Composition locals of the platform. Unprovided, each reads the system's current value.
 */
object Locals {
    @JvmField
    val density = CompositionLocal {
        val metrics = Resources.getSystem().displayMetrics
        Density(metrics.density, Resources.getSystem().configuration.fontScale)
    }

    @JvmField
    val layoutDirection = CompositionLocal {
        if (Resources.getSystem().configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) {
            LayoutDirection.Rtl
        } else {
            LayoutDirection.Ltr
        }
    }

    @JvmField
    val viewConfiguration = CompositionLocal {
        ViewConfiguration(
            android.view.ViewConfiguration.getLongPressTimeout().toLong(),
            android.view.ViewConfiguration.getDoubleTapTimeout().toLong(),
            8f * Resources.getSystem().displayMetrics.density
        )
    }
}
