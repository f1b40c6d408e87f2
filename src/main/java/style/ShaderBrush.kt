/*
 * Caches a Shader per size, then reads the clock's Paint and calls the clock's setters for the
 * shader, a default color and the alpha only when each differs; subclasses only build the shader.
 */
package style

import android.graphics.Paint
import android.graphics.Shader
import app.media.ClockController
import geometry.Vector

public abstract class ShaderBrush : ColorUtils() {

    var shader: Shader? = null
    var shaderSize: Vector = Vector.Unspecified

    final override fun applyTo(alpha: Float, size: Vector, clock: ClockController) {
        var internalShader = this.shader
        // An unspecified size clears the cache, so createShader only ever sees a real size.
        if (internalShader == null || shaderSize != size) {
            if (Vector.isUnspecified(size)) {
                internalShader = null
                shader = null
                shaderSize = Vector.Unspecified
            } else {
                internalShader = createShader(size)
                shader = internalShader
                shaderSize = size
            }
        }
        val paintColor = ColorUtils.fromArgb((clock.handler as Paint).color)
        if (paintColor != Color.Default) {
            clock.setColor2(Color.Default.value)
        }
        if (clock.listeners as Shader? != internalShader) {
            clock.setShader2(internalShader)
        }
        // Paint alpha runs from 0 to 255, so a stored 128 gives about 0.502 and a requested 0.5
        // still triggers setAlpha2.
        if ((clock.handler as Paint).alpha / 255f != alpha) {
            clock.setAlpha2(alpha)
        }
    }

    /**
     * Create [Shader]. This function will be called only when [size] is not
     * [Unspecified][Vector.Unspecified].
     */
    public abstract fun createShader(size: Vector): Shader
}
