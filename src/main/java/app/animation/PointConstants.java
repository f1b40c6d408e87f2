/*
 * Has no members; loading the class creates a PointF at (0.5, 0.7).
 */
package app.animation;

import android.graphics.PointF;

public final class PointConstants {

    static {
        new PointF(0.5f, 0.7f);
    }
}
