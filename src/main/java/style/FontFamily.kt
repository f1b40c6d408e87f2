package style

import android.graphics.Typeface

/**
 * A font family, held as the Typeface it draws with.
 */
class FontFamily(val typeface: Typeface)
